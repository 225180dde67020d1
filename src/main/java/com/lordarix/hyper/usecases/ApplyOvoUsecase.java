/*
 * Applies this payment method to a store's checkout and converts each response into a
 * CartUpdatedProduct with the dedicated OvoCartUpdatedProductsMapper. Unlike the BIN and coupon
 * flows, it holds no CartCache and leaves the cached cart untouched.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.mapper.OvoCartUpdatedProductsMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk mengaplikasikan pembayaran OVO
 */
public class ApplyOvoUsecase extends ScheduledBaseUseCase {
    private CheckoutDataStore checkoutDataStore;
    private OvoCartUpdatedProductsMapper ovoCartUpdatedProductsMapper;

    public ApplyOvoUsecase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore, OvoCartUpdatedProductsMapper ovoCartUpdatedProductsMapper) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
        this.ovoCartUpdatedProductsMapper = ovoCartUpdatedProductsMapper;
    }

    /**
     * Takes no delivery id, only the payment, delivery service and slot ids. The mapper runs on
     * each emitted entity before the schedulers transformer is composed.
     */
    public Observable<CartUpdatedProduct> applyOvo(String storeId, String paymentId, String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.applyOvo(storeId, paymentId, deliveryServiceId, dailySlotId)
                .map(ovoCartUpdatedProductsMapper::transform)
                .compose(createSchedulersTransformer());
    }

}
