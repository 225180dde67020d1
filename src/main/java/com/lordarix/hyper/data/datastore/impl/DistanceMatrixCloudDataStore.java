/*
 * Forwards a distance-matrix lookup for an origin and a destination to a
 * RetrofitDistanceMatrixService and returns that service's Observable.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.data.entity.DistanceMatrixEntity;
import com.lordarix.hyper.data.http.RetrofitDistanceMatrixService;

import rx.Observable;

public class DistanceMatrixCloudDataStore extends BaseCloudDataStore implements DistanceMatrixDataStore {

    private RetrofitDistanceMatrixService service;

    public DistanceMatrixCloudDataStore(RetrofitDistanceMatrixService service) {
        this.service = service;
    }

    /**
     * The third service argument is fixed to the literal "tolls", so callers cannot change it.
     * origin, destination and key are forwarded unchanged.
     */
    @Override
    public Observable<DistanceMatrixEntity> getDistanceMatrix(String origin, String destination, String key) {
        return service.getDistanceMatrix(origin, destination, "tolls", key);
    }
}
