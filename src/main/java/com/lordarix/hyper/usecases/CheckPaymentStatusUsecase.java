/*
 * Groups order data store calls for a pending payment: a status check and three ways of
 * cancelling. Every method forwards its arguments unchanged and composes the base class's
 * schedulers transformer. None of them maps results or touches a cache.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk mengetahui status pending payment
 */
public class CheckPaymentStatusUsecase extends ScheduledBaseUseCase {

    private OrderDataStore orderDataStore;

    public CheckPaymentStatusUsecase(Executor jobExecutor, Executor postJobExecutor, OrderDataStore orderDataStore) {
        super(jobExecutor, postJobExecutor);
        this.orderDataStore = orderDataStore;
    }

    /**
     * Takes a full check URL from the caller rather than an order number.
     */
    public Observable<CheckPaymentStatusEntity> checkPaymentStatus(String paymentCheckUrl) {
        return orderDataStore.checkPaymentStatus(paymentCheckUrl)
                .compose(createSchedulersTransformer());
    }

    /**
     * The one-argument and two-argument overloads each call the matching data store overload; the
     * two-argument one also passes a virtual account number.
     */
    public Observable<PaymentCancellationEntity> cancelPayment(String orderNumber) {
        return orderDataStore.cancelPayment(orderNumber)
                .compose(createSchedulersTransformer());
    }

    public Observable<PaymentCancellationEntity> cancelPayment(String orderNumber, String virtualAccountNumber) {
        return orderDataStore.cancelPayment(orderNumber, virtualAccountNumber)
                .compose(createSchedulersTransformer());
    }

    /**
     * Sends a payment id where the overload above sends a virtual account number.
     */
    public Observable<PaymentCancellationEntity> nobuCancelPayment(String orderNumber, String paymentId) {
        return orderDataStore.nobuCancelPayment(orderNumber, paymentId)
                .compose(createSchedulersTransformer());
    }

}
