/*
 * Fetches member registration data through the injected RetrofitMemberRegistrationService. The
 * call takes no arguments, and the resulting Observable is returned without transformation or
 * caching.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.MemberRegistrationDataStore;
import com.lordarix.hyper.data.entity.MemberRegistrationDataEntity;
import com.lordarix.hyper.data.http.RetrofitMemberRegistrationService;

import rx.Observable;

public class MemberRegistrationCloudDataStore implements MemberRegistrationDataStore {

    private RetrofitMemberRegistrationService service;

    public MemberRegistrationCloudDataStore(RetrofitMemberRegistrationService service) {
        this.service = service;
    }

    @Override
    public Observable<MemberRegistrationDataEntity> getData() {
        return service.getData();
    }
}
