/*
 * Charges a card payment for a store's order by passing the token, bank, installment term, order
 * number and delivery choices straight to the checkout data store. The success entity comes back
 * unmapped.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk melakukan charge payment menggunakan VT
 */
public class ChargeCreditCardVTUsecase extends ScheduledBaseUseCase {
    private CheckoutDataStore checkoutDataStore;

    public ChargeCreditCardVTUsecase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
    }

    /**
     * All eight String parameters go through in declared order, so a swapped argument still
     * compiles and reaches the data store unchanged.
     */
    public Observable<SuccessEntity> chargeCreditCardVT(String storeId, String paymentMethodId, String tokenId, String bank, String installmentTerm, String soNumber, String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.chargeCreditCardVT(storeId, paymentMethodId, tokenId, bank, installmentTerm, soNumber, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }
}
