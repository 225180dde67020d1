/*
 * Searches addresses by forwarding the search terms unchanged to
 * RetrofitStoreService.searchAddress and returning its Observable. The service field is this
 * class's only state.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.LocationDataStore;
import com.lordarix.hyper.data.entity.LocationSearchResultEntity;
import com.lordarix.hyper.data.http.RetrofitStoreService;

import rx.Observable;

public class LocationCloudDataStore extends BaseCloudDataStore implements LocationDataStore {

    private RetrofitStoreService service;

    public LocationCloudDataStore(RetrofitStoreService service) {
        this.service = service;
    }

    @Override
    public Observable<LocationSearchResultEntity> searchAddress(String terms) {
        return service.searchAddress(terms);
    }


}
