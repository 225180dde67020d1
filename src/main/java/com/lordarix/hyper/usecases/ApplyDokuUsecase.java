/*
 * Forwards the store, delivery, payment, delivery service and slot ids to the checkout data store
 * to apply this payment method. It emits the raw DokuSuccessEntity with no mapping and no cache
 * change.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.entity.DokuSuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk mengaplikasikan metode pembayaran Doku.
 */
public class ApplyDokuUsecase extends ScheduledBaseUseCase {
    private CheckoutDataStore checkoutDataStore;

    public ApplyDokuUsecase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
    }

    /**
     * Arguments are passed on in their declared order. All five are Strings, so swapping two still
     * compiles and reaches the data store unchanged.
     */
    public Observable<DokuSuccessEntity> applyDoku(String storeId, String deliveryId, String paymentId, String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.applyDoku(storeId, deliveryId, paymentId, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }

}
