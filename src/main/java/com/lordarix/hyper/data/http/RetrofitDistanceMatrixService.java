/*
 * A single GET for a distance-matrix JSON reply. Origins, destinations, avoid and the API key all
 * go out as query strings, and any that are null are omitted.
 */
package com.lordarix.hyper.data.http;

import com.lordarix.hyper.data.entity.DistanceMatrixEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitDistanceMatrixService {

    @GET("maps/api/distancematrix/json")
    Observable<DistanceMatrixEntity> getDistanceMatrix(
            @Query("origins") String origins,
            @Query("destinations") String destinations,
            @Query("avoid") String avoid,
            @Query("key") String key);

}
