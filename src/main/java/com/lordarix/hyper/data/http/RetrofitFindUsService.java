/*
 * One argument-free GET, resolved from the host root, that returns the find-us promo data entity.
 */
package com.lordarix.hyper.data.http;

import com.lordarix.hyper.data.entity.FindUsPromoDataEntity;

import retrofit2.http.GET;

import rx.Observable;

public interface RetrofitFindUsService {

    @GET("/members/findus") Observable<FindUsPromoDataEntity> findUs();
}
