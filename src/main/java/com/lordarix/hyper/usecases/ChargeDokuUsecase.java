/*
 * Charges this payment method by passing the SDK response, basket, hash and delivery choices to
 * the checkout data store, then returns the success entity on the base class's schedulers.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk melakukan charge Doku.
 */
public class ChargeDokuUsecase extends ScheduledBaseUseCase {
    private CheckoutDataStore checkoutDataStore;

    public ChargeDokuUsecase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
    }

    /**
     * The hash and basket are forwarded as received; nothing here computes or checks them.
     */
    public Observable<SuccessEntity> chargeDoku(String storeId, String dokuSDKResponse, String basket, String hash, String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.chargeDoku(storeId, dokuSDKResponse, basket, hash, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }
}
