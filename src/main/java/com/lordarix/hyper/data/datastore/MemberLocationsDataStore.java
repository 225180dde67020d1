/*
 * Declares a parameterless read of the member location list as an RxJava Observable.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.MemberLocationsListEntity;

import rx.Observable;

public interface MemberLocationsDataStore {

    Observable<MemberLocationsListEntity> getMemberLocationList();
}
