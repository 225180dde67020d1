/*
 * Applies a card number to a store's checkout, together with the chosen payment, delivery service
 * and slot. The response is mapped to a CartUpdatedProduct, and the checkout part of the cached
 * cart is updated before the result is passed on.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk melakukan apply BIN pada checkout.
 */
public class ApplyBinUsecase extends ScheduledBaseUseCase {
    private CheckoutDataStore checkoutDataStore;
    private CartUpdatedProductsMapper cartUpdatedProductsMapper;
    private CartCache cartCache;

    public ApplyBinUsecase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore, CartUpdatedProductsMapper cartUpdatedProductsMapper, CartCache cartCache) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
        this.cartUpdatedProductsMapper = cartUpdatedProductsMapper;
        this.cartCache = cartCache;
    }

    /**
     * The cache update takes the summary, the single discount and the discount list; an exception
     * from it reaches the subscriber as an error. Because compose comes last, the schedulers apply
     * to the whole chain.
     */
    public Observable<CartUpdatedProduct> applyBin(String storeId, String cardNumber, String paymentId, String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.applyBin(storeId, cardNumber, paymentId, deliveryServiceId, dailySlotId)
                .map(cartUpdatedProductsMapper::transform)
                .doOnNext(data -> cartCache.updateCartCheckout(storeId, data.getCartSummary(), data.getDiscount(), data.getDiscounts()))
                .compose(createSchedulersTransformer());
    }

}
