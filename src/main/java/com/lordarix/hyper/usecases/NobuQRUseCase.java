package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Applies the Nobu QR payment to the order. The arguments go to the data store in the order
 * given and its reply is passed through unchanged.
 */
public class NobuQRUseCase extends ScheduledBaseUseCase {

    private final CheckoutDataStore checkoutDataStore;

    public NobuQRUseCase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
    }

    /**
     * Calls the store's applyQR. All five arguments are Strings passed by position, so a swap
     * still compiles.
     */
    public Observable<NobuQREntity> applyNobuQR(String storeId, String deliveryId, String paymentId,
                                                String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.applyQR(storeId, deliveryId, paymentId, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }

    /** Charges the order (its SO number) through Nobu QR with the chosen payment, delivery service and slot. */
    public Observable<SuccessEntity> chargeNobuQR(String storeId, String paymentId, String soNumber,
                                                  String deliveryServiceId, String dailySlotId) {
        // Same position rules as applyNobuQR, with the SO number in place of the delivery id.
        return checkoutDataStore.chargeNobuQR(storeId, paymentId, soNumber, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }
}
