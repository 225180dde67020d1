/*
 * Loads the member location list through the injected RetrofitMemberLocationsService. The call
 * takes no arguments, and the result Observable is returned without transformation or caching.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.MemberLocationsDataStore;
import com.lordarix.hyper.data.entity.MemberLocationsListEntity;
import com.lordarix.hyper.data.http.RetrofitMemberLocationsService;

import rx.Observable;

public class MemberLocationsCloudDataStore implements MemberLocationsDataStore {

    private RetrofitMemberLocationsService service;

    public MemberLocationsCloudDataStore(RetrofitMemberLocationsService service) {
        this.service = service;
    }

    @Override
    public Observable<MemberLocationsListEntity> getMemberLocationList() {
        return service.getMemberLocationList();
    }
}
