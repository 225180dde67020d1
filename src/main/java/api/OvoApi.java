/*
 * Retrofit service interface for the wallet payment endpoints: number lookup and balance, account
 * activation and deactivation, activation status, order summary, debit initialisation and charge,
 * and paged transaction history. Every path here starts with a slash, so Retrofit resolves each
 * one from the root of the base URL's host and drops any path the base URL carries. Each abstract
 * method returns a yj.AppObservable of the decoded response. The one default method wraps the
 * activation call in a reactive.Stream.
 */
package api;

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

public interface OvoApi {
    /**
     * Shares its request and response types with charge; only the endpoint path differs, and
     * storeId fills the {store_id} segment.
     */
    @POST("/payment/ovowallet/init/{store_id}")
    yj.AppObservable<OvoInitDebitResponse> initDebit(@Path("store_id") String storeId, @Body InitOVOReq req);

    @POST("/payment/ovowallet/account-deactivate")
    yj.AppObservable<Attributes> deactivateAccount(@Body OvoDeactivateReq req);

    /**
     * checkBalance goes out as a plain integer query parameter; getBalance decodes its reply into
     * this same response type.
     */
    @GET("/payment/ovowallet/lookupnumber")
    yj.AppObservable<OvoLookupResponse> lookupNumber(@Query("ovo_number") String ovoNumber, @Query("check_balance") final int checkBalance);

    @POST("/payment/ovowallet/activation-status")
    yj.AppObservable<OVOActivationStatusEntity> getActivationStatus(@Body OvoStatusRequestBody req);

    @POST("/payment/ovowallet/charge/{store_id}")
    yj.AppObservable<OvoInitDebitResponse> charge(@Path("store_id") String storeId, @Body InitOVOReq req);

    @POST("/payment/ovowallet/order-summary/{store_id}")
    yj.AppObservable<OvoOrderSummaryRes> getOrderSummary(@Path("store_id") String storeId , @Body OrderSummaryReq req);

    /**
     * page is sent as a string query parameter, and the reply is decoded as a JSON:API document
     * wrapping the history resource.
     */
    @GET("/payment/ovowallet/transaction-history")
    yj.AppObservable<JSONAPIDocument<OvoTransactionHistoryRes>> getTransactionHistory(@Query("page") String page);

    @GET("/payment/ovowallet/get-balance")
    yj.AppObservable<OvoLookupResponse> getBalance();

    /**
     * Sends and receives the same Attributes type; submitAttributes below delegates here.
     */
    @POST("/payment/ovowallet/account-activation")
    yj.AppObservable<Attributes> activateAccount(@Body Attributes requestBody);

    /** Submits the account attributes (the phone number) for activation; same as activateAccount. */
    default reactive.Stream<Attributes> submitAttributes(Attributes requestBody) {
        return reactive.Stream.from(activateAccount(requestBody));
    }


}
