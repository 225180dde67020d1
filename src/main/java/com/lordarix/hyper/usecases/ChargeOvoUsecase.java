/*
 * Charges this payment method for a store's order through the checkout data store and returns its
 * success entity unmapped.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk melakukan charge payment menggunakan ovo
 */
public class ChargeOvoUsecase extends ScheduledBaseUseCase {
    private CheckoutDataStore checkoutDataStore;

    public ChargeOvoUsecase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
    }

    /**
     * isLinkage is a String, not a boolean, and is passed on as given, as are the payment,
     * account, order number and delivery ids.
     */
    public Observable<SuccessEntity> chargeOvo(String storeId, String paymentId, String isLinkage, String ovoId, String soNumber, String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.chargeOvo(storeId, paymentId, isLinkage, ovoId, soNumber, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }
}
