/*
 * Adapts order calls to a Retrofit order service. Reads go straight through, and the payment
 * cancellation calls first pack their arguments into a request body. History is paged by fetching
 * the first page, then passing the next-page link from a response to getOrdersHistoryNextPage.
 * Each method returns the service's Observable unchanged, so nothing runs until a caller
 * subscribes, and errors reach the subscriber as the service emits them.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.OrderDetailEntity;
import com.lordarix.hyper.data.entity.OrderListEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.request.NobuPaymentCancelRequestBody;
import com.lordarix.hyper.data.entity.request.PaymentCancellationRequestBody;
import com.lordarix.hyper.data.http.RetrofitOrderService;

import rx.Observable;

/**
 * {@link OrderDataStore} implementation based on connections to the api (Cloud).
 */
public class OrderCloudDataStore implements OrderDataStore {

    /**
     * The single service that every method here delegates to; it is assigned only in the
     * constructor.
     */
    private RetrofitOrderService service;


    /**
     * Construct a {@link OrderDataStore} based on connections to the api (Cloud).
     *
     * @param service The {@link RetrofitOrderService} implementation to use.
     */
    public OrderCloudDataStore(RetrofitOrderService service) {
        this.service = service;
    }

    @Override
    public Observable<JSONAPIDocument<OrderListEntity>> getOrdersHistoryFirstPage() {
        return this.service.getOrdersHistoryFirstPage();
    }

    @Override
    public Observable<JSONAPIDocument<OrderListEntity>> getOrdersHistoryNextPage(String nextLink) {
        return this.service.getOrdersHistoryNextPage(nextLink);
    }

    @Override
    public Observable<OrderDetailEntity> getOrderDetail(String soNumber) {
        return this.service.getOrderDetail(soNumber);
    }

    @Override
    public Observable<OrderDetailEntity> getOrderDetailMock() {
        // Takes no order number and always asks the service for one fixed URL, so every call
        // fetches the same detail record.
        return this.service.getOrderDetailMock("https://mock-api.example/orders/detail/1");
    }

    @Override
    public Observable<CheckPaymentStatusEntity> checkPaymentStatus(String checkPaymentStatusUrl) {
        return this.service.checkPaymentStatus(checkPaymentStatusUrl);
    }

    @Override
    public Observable<PaymentCancellationEntity> cancelPayment(String soNumber, String virtualNumber) {
        PaymentCancellationRequestBody body = new PaymentCancellationRequestBody();
        body.so_number = soNumber;
        body.virtual_account_number = virtualNumber;
        return service.cancelPayment(body);
    }

    @Override
    public Observable<PaymentCancellationEntity> cancelPayment(String soNumber) {
        // Same body as the two-argument overload, but virtual_account_number is left unset, so
        // only the order number is sent.
        PaymentCancellationRequestBody body = new PaymentCancellationRequestBody();
        body.so_number = soNumber;
        return service.cancelPayment(body);
    }

    @Override
    public Observable<PaymentCancellationEntity> nobuCancelPayment(String soNumber, String paymentId) {
        // Uses its own body type and service call; the payment id is sent as payment_method_id
        // alongside the order number.
        NobuPaymentCancelRequestBody body = new NobuPaymentCancelRequestBody();
        body.payment_method_id = paymentId;
        body.so_number = soNumber;
        return service.nobuCancelPayment(body);
    }

}
