/*
 * Maps coupon operations onto a RetrofitCouponService. Adding a coupon builds a CouponEntity body,
 * while listing and removing coupons pass only the store id. All three methods return the
 * service's Observable unchanged.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.CouponDataStore;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.CouponEntity;
import com.lordarix.hyper.data.entity.CouponsEntity;
import com.lordarix.hyper.data.http.RetrofitCouponService;

import rx.Observable;

public class CouponCloudDataStore implements CouponDataStore {

    private RetrofitCouponService couponService;

    public CouponCloudDataStore(RetrofitCouponService couponService) {
        this.couponService = couponService;
    }

    /**
     * Adding goes through the getCoupon overload that takes a body. The code, payment method,
     * delivery service and slot are sent together, each copied as given, including null.
     */
    @Override
    public Observable<CartUpdatedProductsEntity> addCoupon(String storeId, String couponCode, String paymentMethodId,String deliverySerId,
                                                           String dailySlot) {
        CouponEntity entity = new CouponEntity();
        entity.coupon_code = couponCode;
        entity.payment_method_id = paymentMethodId;
        entity.delivery_service_id = deliverySerId;
        entity.daily_slot_id = dailySlot;

        return couponService.getCoupon(storeId,entity);
    }

    /**
     * The single-argument getCoupon overload returns the list type CouponsEntity, not the cart
     * update that addCoupon and removeCoupon return.
     */
    @Override
    public Observable<CouponsEntity> getCoupon(String storeId) {
        return couponService.getCoupon(storeId);
    }

    @Override
    public Observable<CartUpdatedProductsEntity> removeCoupon(String storeId) {
        return couponService.removeCoupon(storeId);
    }
}
