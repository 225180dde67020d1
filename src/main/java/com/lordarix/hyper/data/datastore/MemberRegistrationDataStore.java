/*
 * Declares a parameterless read that emits a MemberRegistrationDataEntity as an RxJava Observable.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.MemberRegistrationDataEntity;

import rx.Observable;

public interface MemberRegistrationDataStore {

    Observable<MemberRegistrationDataEntity> getData();
}
