/*
 * Declares reading a cart's coupons and applying or removing one; both changes emit the cart's
 * updated products as a CartUpdatedProductsEntity.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.CouponsEntity;

import rx.Observable;

public interface CouponDataStore {

    Observable<CouponsEntity> getCoupon(String cartId);

    Observable<CartUpdatedProductsEntity> addCoupon(String couponCode, String cartId, String type, String deliveryChoiceId, String latitude);

    Observable<CartUpdatedProductsEntity> removeCoupon(String cartId);
}
