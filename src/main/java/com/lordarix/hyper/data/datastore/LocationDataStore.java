/*
 * Declares a keyword address search that emits one LocationSearchResultEntity.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.LocationSearchResultEntity;

import rx.Observable;

public interface LocationDataStore {

    Observable<LocationSearchResultEntity> searchAddress(String keyword);
}
