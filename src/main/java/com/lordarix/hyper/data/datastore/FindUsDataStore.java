/*
 * Declares a single parameterless read that emits a FindUsPromoDataEntity.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.FindUsPromoDataEntity;

import rx.Observable;

public interface FindUsDataStore {

    Observable<FindUsPromoDataEntity> getFindUs();
}
