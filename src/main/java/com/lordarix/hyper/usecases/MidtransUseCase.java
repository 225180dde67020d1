package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.entity.MidtransSuccessEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * The two steps of a Midtrans payment: initMidtrans starts it and chargeMidtrans charges the
 * order. The arguments go to the data store in the order given; nothing is mapped or cached.
 */
public class MidtransUseCase extends ScheduledBaseUseCase {

    private final CheckoutDataStore checkoutDataStore;

    public MidtransUseCase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
    }

    /**
     * All five arguments are Strings passed by position. Swapping two of them still compiles.
     */
    public Observable<MidtransSuccessEntity> initMidtrans(String storeId, String deliveryId, String paymentId,
                                                          String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.initMidtrans(storeId, deliveryId, paymentId, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }

    /**
     * Takes the order's SO number where init takes the delivery id. The other arguments keep
     * init's positions.
     */
    public Observable<SuccessEntity> chargeMidtrans(String storeId, String paymentMethodId, String soNumber,
                                                    String deliveryServiceId, String dailySlotId) {
        return checkoutDataStore.chargeMidtrans(storeId, paymentMethodId, soNumber, deliveryServiceId, dailySlotId)
                .compose(createSchedulersTransformer());
    }
}
