/*
 * Fetches the checkout check for a store and the chosen delivery service and slot from the
 * checkout data store. Each entity is converted to a CheckoutCheck model before the base class's
 * schedulers are applied.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.entity.CheckoutCheckEntity;
import com.lordarix.hyper.model.CheckoutCheck;
import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk mendapatkan detail data keranjang yang sudah lengkap.
 */
public class CheckoutCheckUsecase extends ScheduledBaseUseCase {

    private CheckoutDataStore checkoutDataStore;
    private CheckoutCheckMapper checkoutCheckMapper;

    public CheckoutCheckUsecase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore, CheckoutCheckMapper checkoutCheckMapper) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
        this.checkoutCheckMapper = checkoutCheckMapper;
    }

    public Observable<CheckoutCheck> getCheckoutCheck(String storeId, String deliveryServiceId, String dailySlotId) {
        // Inside the lambda, the parameter named CheckoutCheckEntity takes precedence over the
        // type of that name, so it refers to the emitted entity.
        return checkoutDataStore.getCheckoutCheck(storeId, deliveryServiceId, dailySlotId)
                .map(CheckoutCheckEntity -> checkoutCheckMapper.transform(CheckoutCheckEntity))
                .compose(createSchedulersTransformer());
    }

}
