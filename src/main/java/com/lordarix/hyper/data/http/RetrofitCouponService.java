/*
 * Retrofit calls to read, apply and remove a store cart's coupon. All three share the
 * /coupons/{store_id} path and differ only by HTTP method: GET, POST and DELETE.
 */
package com.lordarix.hyper.data.http;

import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.CouponEntity;
import com.lordarix.hyper.data.entity.CouponsEntity;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface RetrofitCouponService {

    @GET("/coupons/{store_id}")
    Observable<CouponsEntity> getCoupon(@Path("store_id") String storeId);

    /**
     * Overloads getCoupon: the extra CouponEntity body selects the POST, which replies with
     * CartUpdatedProductsEntity instead of CouponsEntity.
     */
    @POST("/coupons/{store_id}")
    Observable<CartUpdatedProductsEntity> getCoupon(@Path("store_id") String storeId, @Body CouponEntity couponRequestBody);

    @DELETE("/coupons/{store_id}")
    Observable<CartUpdatedProductsEntity> removeCoupon(@Path("store_id") String storeId);

}
