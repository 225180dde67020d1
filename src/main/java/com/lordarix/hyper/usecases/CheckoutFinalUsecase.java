/*
 * Places the final order for a store by forwarding the receive method, address, notes, delivery,
 * returning type, payment, pickup phone, account id, delivery service, date and slot to the
 * checkout data store. There are two overloads; the longer one adds an order number and calls the
 * matching data store overload. Both emit success entities on the base class's schedulers and make
 * no cache update.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk melakukan final checkout.
 */
public class CheckoutFinalUsecase extends ScheduledBaseUseCase {
    private CheckoutDataStore checkoutDataStore;

    public CheckoutFinalUsecase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
    }

    public Observable<SuccessEntity> requestOrder(String storeId, String receiveMethod, String addressId, String orderNotes, String deliveryId, String returningType, String paymentId, String pickupPhone, String ovoId, String deliveryServiceId, String deliveryDate, String dailySlotId) {
        return checkoutDataStore.requestOrder(storeId, receiveMethod, addressId, orderNotes, deliveryId, returningType, paymentId, pickupPhone, ovoId, deliveryServiceId, deliveryDate, dailySlotId)
                .compose(createSchedulersTransformer());
    }

    /**
     * This overload has 13 String parameters against 12 above, with soNumber between ovoId and
     * deliveryServiceId. Java chooses between them by count alone, so one extra or one missing
     * argument silently selects the other overload.
     */
    public Observable<SuccessEntity> requestOrder(String storeId, String receiveMethod, String addressId, String orderNotes, String deliveryId, String returningType, String paymentId, String pickupPhone, String ovoId, String soNumber, String deliveryServiceId, String deliveryDate, String dailySlotId) {
        return checkoutDataStore.requestOrder(storeId, receiveMethod, addressId, orderNotes, deliveryId, returningType, paymentId, pickupPhone, ovoId, soNumber, deliveryServiceId, deliveryDate, dailySlotId)
                .compose(createSchedulersTransformer());
    }

}
