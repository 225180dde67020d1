/*
 * Declares one DistanceMatrixEntity lookup between a store address and an order address, with a
 * key passed on each call.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.DistanceMatrixEntity;

import rx.Observable;

public interface DistanceMatrixDataStore {

    Observable<DistanceMatrixEntity> getDistanceMatrix(String storeAddress, String orderAddress, String key);
}
