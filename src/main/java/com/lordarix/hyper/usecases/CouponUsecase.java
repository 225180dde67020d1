/*
 * Handles coupons for a store's cart through the coupon data store. Adding and removing a coupon
 * map the response to a CartUpdatedProduct and update the checkout part of CartCache before
 * emitting. getCoupon returns the raw CouponsEntity without touching the cache.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CouponDataStore;
import com.lordarix.hyper.data.entity.CouponsEntity;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk manipulasi proses coupon.
 */

public class CouponUsecase extends ScheduledBaseUseCase {

    private CouponDataStore couponDataStore;
    private CartUpdatedProductsMapper modelMapper;
    private CartCache cartCache;

    public CouponUsecase(Executor jobExecutor, Executor postJobExecutor, CouponDataStore couponDataStore, CartUpdatedProductsMapper modelMapper, CartCache cartCache) {
        super(jobExecutor, postJobExecutor);
        this.couponDataStore = couponDataStore;
        this.modelMapper = modelMapper;
        this.cartCache = cartCache;
    }

    /**
     * The cache update passes the summary, the single discount and the discount list. An exception
     * there reaches the subscriber as an error, and the item is not delivered.
     */
    public Observable<CartUpdatedProduct> addCoupon(String storeId, String couponCode, String paymentId, String serviceId, String slotId) {

        return couponDataStore.addCoupon(storeId, couponCode, paymentId, serviceId, slotId)
                .map(modelMapper::transform)
                .doOnNext(data -> cartCache.updateCartCheckout(storeId, data.getCartSummary(), data.getDiscount(), data.getDiscounts()))
                .compose(createSchedulersTransformer());
    }

    /**
     * Only lists coupons; nothing is mapped or cached.
     */
    public Observable<CouponsEntity> getCoupon(String storeId) {
        return couponDataStore.getCoupon(storeId)
                .compose(createSchedulersTransformer());

    }

    /**
     * Unlike addCoupon, the cache update here uses the three-argument overload and passes no
     * discount list.
     */
    public Observable<CartUpdatedProduct> removeCoupon(String storeId) {
        return couponDataStore.removeCoupon(storeId)
                .map(modelMapper::transform)
                .doOnNext(data -> cartCache.updateCartCheckout(storeId, data.getCartSummary(), data.getDiscount()))
                .compose(createSchedulersTransformer());
    }
}
