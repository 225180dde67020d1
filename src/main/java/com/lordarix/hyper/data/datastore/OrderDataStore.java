/*
 * Specifies order history paging, order detail, payment status checks and payment cancellation.
 */
package com.lordarix.hyper.data.datastore;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.OrderDetailEntity;
import com.lordarix.hyper.data.entity.OrderListEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;

import rx.Observable;

public interface OrderDataStore {

    Observable<JSONAPIDocument<OrderListEntity>> getOrdersHistoryFirstPage();

    /**
     * History is paged by URL. The first page takes no argument, and each later page is requested
     * with a nextPageUrl string; both emit a JSONAPIDocument.
     */
    Observable<JSONAPIDocument<OrderListEntity>> getOrdersHistoryNextPage(String nextPageUrl);

    Observable<OrderDetailEntity> getOrderDetail(String orderId);

    Observable<CheckPaymentStatusEntity> checkPaymentStatus(String orderId);

    Observable<PaymentCancellationEntity> cancelPayment(String orderId);

    /**
     * Overload that adds a cancellation reason; nobuCancelPayment below takes a store id instead.
     */
    Observable<PaymentCancellationEntity> cancelPayment(String orderId, String reason);

    Observable<PaymentCancellationEntity> nobuCancelPayment(String orderId, String storeId);

    Observable<OrderDetailEntity> getOrderDetailMock();
}
