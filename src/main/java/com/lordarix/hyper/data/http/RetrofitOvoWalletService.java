/*
 * Retrofit calls for an OVO wallet link: activation, status, deactivation, number lookup, balance,
 * transaction history, order summary, and debit init and charge. Store-scoped calls carry store_id
 * in the path; the rest are account-level. Transaction history returns a JSONAPIDocument so page
 * links and meta stay reachable.
 */
package com.lordarix.hyper.data.http;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.Attributes;
import com.lordarix.hyper.data.entity.OVOActivationStatusEntity;
import com.lordarix.hyper.data.entity.OrderSummaryReq;
import com.lordarix.hyper.data.entity.OvoInitDebitResponse;
import com.lordarix.hyper.data.entity.OvoLookupResponse;
import com.lordarix.hyper.data.entity.OvoOrderSummaryRes;
import com.lordarix.hyper.data.entity.OvoTransactionHistoryRes;
import com.lordarix.hyper.data.entity.request.InitOVOReq;
import com.lordarix.hyper.data.entity.request.OvoDeactivateReq;
import com.lordarix.hyper.data.entity.request.OvoStatusRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitOvoWalletService {

    /**
     * OVOWalletCharge and initiateDebit send the same InitOVOReq body and parse the same
     * OvoInitDebitResponse; only the charge versus init path differs.
     */
    @POST("/payment/ovowallet/charge/{store_id}")
    Observable<OvoInitDebitResponse> OVOWalletCharge(@Path("store_id") String storeId, @Body InitOVOReq initOVOReq);

    /**
     * Activation sends and receives the same Attributes type, and deactivateOVO also replies with
     * Attributes.
     */
    @POST("/payment/ovowallet/account-activation")
    Observable<Attributes> activateOVOWallet(@Body Attributes attribute);

    @POST("/payment/ovowallet/activation-status")
    Observable<OVOActivationStatusEntity> checkOVOStatus(@Body OvoStatusRequestBody ovoStatusRequestBody);

    @POST("/payment/ovowallet/account-deactivate")
    Observable<Attributes> deactivateOVO(@Body OvoDeactivateReq ovoStatusRequestBody);

    @POST("/payment/ovowallet/init/{store_id}")
    Observable<OvoInitDebitResponse> initiateDebit(@Path("store_id") String storeId, @Body InitOVOReq initOVOReq);

    /**
     * check_balance is an int sent as its decimal text, so 1 gives check_balance=1. ovo_number is
     * dropped from the query when null.
     */
    @GET("/payment/ovowallet/lookupnumber")
    Observable<OvoLookupResponse> getOvoWalletDetails(@Query("ovo_number") String ovoNumber, @Query("check_balance") int checkBalance);

    @POST("/payment/ovowallet/order-summary/{store_id}")
    Observable<OvoOrderSummaryRes> getOVOOrderSummary(@Path("store_id") String storeId, @Body OrderSummaryReq orderSummaryReq);

    /**
     * page is a String query value, so passing null leaves the page parameter out of the URL.
     */
    @GET("/payment/ovowallet/transaction-history")
    Observable<JSONAPIDocument<OvoTransactionHistoryRes>> getTransactions(@Query("page") String page);

    /**
     * Takes no arguments; the balance reply reuses OvoLookupResponse, the same type as the number
     * lookup.
     */
    @GET("/payment/ovowallet/get-balance")
    Observable<OvoLookupResponse> getOVOBalance();
}
