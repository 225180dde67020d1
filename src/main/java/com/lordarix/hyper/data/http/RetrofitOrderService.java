/*
 * Retrofit calls for order history, order detail, payment status and payment cancellation. History
 * is paged: the first page has page=1 fixed in its path. Later pages and the payment-status check
 * take a full address through @Url, which replaces the relative path entirely.
 */
package com.lordarix.hyper.data.http;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.CheckPaymentStatusEntity;
import com.lordarix.hyper.data.entity.OrderDetailEntity;
import com.lordarix.hyper.data.entity.OrderListEntity;
import com.lordarix.hyper.data.entity.PaymentCancellationEntity;
import com.lordarix.hyper.data.entity.request.NobuPaymentCancelRequestBody;
import com.lordarix.hyper.data.entity.request.PaymentCancellationRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

import rx.Observable;

public interface RetrofitOrderService {

    @GET("/orders/history?page=1")
    Observable<JSONAPIDocument<OrderListEntity>> getOrdersHistoryFirstPage();

    /**
     * The argument is a whole URL. An absolute link is used as given, while a relative one is
     * resolved against the base URL.
     */
    @GET
    Observable<JSONAPIDocument<OrderListEntity>> getOrdersHistoryNextPage(@Url String nextPageLink);

    @GET("/orders/detail/{so_number}")
    Observable<OrderDetailEntity> getOrderDetail(@Path("so_number")String soNumber);

    /**
     * The caller supplies the status endpoint address at run time, so no path is declared here.
     */
    @GET
    Observable<CheckPaymentStatusEntity> checkPaymentStatus(@Url String url);

    @POST("/payment/cancellation")
    Observable<PaymentCancellationEntity> cancelPayment(@Body PaymentCancellationRequestBody paymentCancellationRequestBody);

    @POST("/payment/nobuqr/cancellation ")
    Observable<PaymentCancellationEntity> nobuCancelPayment(@Body NobuPaymentCancelRequestBody paymentCancellationRequestBody);

    @GET
    Observable<OrderDetailEntity> getOrderDetailMock(@Url String string);
}
