/*
 * Wraps two checkout data store calls for one payment method. initBCA returns a BCASuccessEntity,
 * and chargeBCA returns a ShopeepayChargeResponse. Both pass their arguments through unchanged,
 * share the base class's schedulers and touch no cache.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.entity.BCASuccessEntity;
import com.lordarix.hyper.data.entity.ShopeepayChargeResponse;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk inisialisasi dan charge pembayaran BCA.
 */
public class BCAUseCase extends ScheduledBaseUseCase {

    private CheckoutDataStore checkoutDataStore;

    public BCAUseCase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
    }

    public Observable<BCASuccessEntity> initBCA(String storeId, String deliveryId, String paymentId, String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.initBCA(storeId, deliveryId, paymentId , deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }

    /**
     * The virtual account and order number strings are forwarded as the caller supplies them. The
     * response type is ShopeepayChargeResponse, not a BCA-specific entity.
     */
    public Observable<ShopeepayChargeResponse> chargeBCA(String storeId, String paymentMethodId, String bca_va, String so_number, String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.chargeBCA(storeId, paymentMethodId, bca_va, so_number, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }
}
