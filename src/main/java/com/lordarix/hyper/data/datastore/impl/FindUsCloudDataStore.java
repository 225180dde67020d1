/*
 * Fetches find-us promo data by delegating to the injected RetrofitFindUsService. The single
 * method takes no arguments and returns the service Observable as it is.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.FindUsDataStore;
import com.lordarix.hyper.data.entity.FindUsPromoDataEntity;
import com.lordarix.hyper.data.http.RetrofitFindUsService;

import rx.Observable;

public class FindUsCloudDataStore implements FindUsDataStore {
    private RetrofitFindUsService retrofitFindUsService;

    public FindUsCloudDataStore(RetrofitFindUsService retrofitFindUsService) {
        this.retrofitFindUsService = retrofitFindUsService;
    }

    @Override
    public Observable<FindUsPromoDataEntity> getFindUs() {
        return retrofitFindUsService.findUs();
    }
}
