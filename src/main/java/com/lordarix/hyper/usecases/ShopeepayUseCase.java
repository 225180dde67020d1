/*
 * Forwards the two Shopeepay checkout calls to CheckoutDataStore and applies the shared scheduling
 * transformer. Unlike most use cases here, it returns the data-layer entities without mapping
 * them.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.entity.ShopeepayChargeResponse;
import com.lordarix.hyper.data.entity.ShopeepaySuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

public class ShopeepayUseCase extends ScheduledBaseUseCase {


    private CheckoutDataStore checkoutDataStore;


    public ShopeepayUseCase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
    }


    /**
     * All five ids are passed to the data store in the same order, and the emitted
     * ShopeepaySuccessEntity reaches the subscriber as is.
     */
    public Observable<ShopeepaySuccessEntity> initShopeepay(String storeId, String deliveryId, String paymentMethodId, String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.initShopeepay(storeId, deliveryId, paymentMethodId, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }


    /**
     * Takes soNumber in the place where initShopeepay takes deliveryId; the other arguments match.
     */
    public Observable<ShopeepayChargeResponse> chargeShopeepay(String storeId, String paymentMethodId, String soNumber, String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.chargeShopeepay(storeId, paymentMethodId, soNumber, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }

}
