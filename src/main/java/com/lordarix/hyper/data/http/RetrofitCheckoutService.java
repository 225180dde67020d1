/*
 * Retrofit interface for checkout and payment on one store's cart: review, payment-method listing,
 * delivery preferences, slot check, order request, and provider-specific payment calls. Every
 * method takes the store id as a path segment and returns an RxJava Observable that sends the
 * request on subscription. Several providers pair an init call, returning a provider-specific
 * entity, with a charge call. Most charge calls reply with SuccessEntity, while the BCA and
 * Shopeepay charges reply with ShopeepayChargeResponse.
 */
package com.lordarix.hyper.data.http;

import com.lordarix.hyper.data.entity.ApplyOvoEntity;
import com.lordarix.hyper.data.entity.BCASuccessEntity;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.CheckoutCheckEntity;
import com.lordarix.hyper.data.entity.CheckoutReviewEntity;
import com.lordarix.hyper.data.entity.DokuSuccessEntity;
import com.lordarix.hyper.data.entity.MidtransSuccessEntity;
import com.lordarix.hyper.data.entity.NobuQREntity;
import com.lordarix.hyper.data.entity.PaymentMethodListEntity;
import com.lordarix.hyper.data.entity.ShopeepayChargeResponse;
import com.lordarix.hyper.data.entity.ShopeepaySuccessEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.ApplyBinRequestBody;
import com.lordarix.hyper.data.entity.request.ApplyDokuRequestBody;
import com.lordarix.hyper.data.entity.request.ApplyOvoRequestBody;
import com.lordarix.hyper.data.entity.request.BCAPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeBCARequestBody;
import com.lordarix.hyper.data.entity.request.ChargeCreditCardRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeMidtransRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeNobuQRRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeOvoRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeShopeepayRequestBody;
import com.lordarix.hyper.data.entity.request.CheckoutDeliveryPreferencesRequestBody;
import com.lordarix.hyper.data.entity.request.CheckoutRequestOrderRequestBody;
import com.lordarix.hyper.data.entity.request.DokuPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.MidtransPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.NobuQRPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.ShopeepayPaymentRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface RetrofitCheckoutService {
    /**
     * distance is a nullable Long and address_id a String, both sent as query parameters, and
     * Retrofit drops either one when it is null. For example, distance 1200 with address_id null
     * yields ?distance=1200 alone.
     */
    @GET("/checkout/review/{store_id}")
    Observable<CheckoutReviewEntity> getCheckoutReview(@Path("store_id") String storeId, @Query("distance") Long distance, @Query("address_id") String address_id);

    /**
     * Available payment methods depend on both the store and the chosen delivery service, which
     * are passed as consecutive path segments.
     */
    @GET("/checkout/paymentmethods/{store_id}/{delivery_service_id}")
    Observable<PaymentMethodListEntity> getPaymentMethodList(@Path("store_id") String storeId,
                                                             @Path("delivery_service_id") String deliveryServiceId);

    /**
     * This PUT writes delivery preferences onto /cart/{store_id} and replies with
     * CartUpdatedProductsEntity, the same type that applyBin and the cart edits return.
     */
    @PUT("/cart/{store_id}")
    Observable<CartUpdatedProductsEntity> updateDeliveryPreferences(@Path("store_id") String store_id, @Body CheckoutDeliveryPreferencesRequestBody deliveryPreferences);

    /**
     * All three ids are path segments in fixed order: store, delivery service, daily slot.
     * Retrofit rejects a null path value, so none of them may be null.
     */
    @GET("/checkout/check/{store_id}/{delivery_service_id}/{daily_slot_id}")
    Observable<CheckoutCheckEntity> getCheckoutCheck(@Path("store_id") String store_id,
                                                     @Path("delivery_service_id") String delivery_service_id,
                                                     @Path("daily_slot_id") String daily_slot_id);

    /**
     * Places the order for the store's cart and replies only with SuccessEntity.
     */
    @POST("/checkout/order/{store_id}")
    Observable<SuccessEntity> requestOrder(@Path("store_id") String store_id,
                                           @Body CheckoutRequestOrderRequestBody requestOrderRequestBody);

    /**
     * Here the path puts charge before the provider segment, as chargeOvo does. The midtrans,
     * shopeepay, bca-va, nobuqr and doku paths put the provider first.
     */
    @POST("/payment/charge/creditcardvt/{store_id}")
    Observable<SuccessEntity> chargeCreditCartVT(@Path("store_id") String store_id,
                                                 @Body ChargeCreditCardRequestBody chargeCreditCardRequestBody);

    @POST("/payment/midtrans/charge/{store_id}")
    Observable<SuccessEntity> chargeMidtrans(@Path("store_id") String store_id,
                                             @Body ChargeMidtransRequestBody chargeMidtransRequestBody);

    /**
     * The Midtrans init reply is MidtransSuccessEntity, while the matching charge above replies
     * only with SuccessEntity.
     */
    @POST("/payment/midtrans/init/{store_id}")
    Observable<MidtransSuccessEntity> initMidtrans(@Path("store_id") String store_id,
                                                   @Body MidtransPaymentRequestBody chargeMidtransRequestBody);

    @POST("/payment/shopeepay/init/{store_id}")
    Observable<ShopeepaySuccessEntity> initShopeepay(@Path("store_id") String store_id,
                                                     @Body ShopeepayPaymentRequestBody shopeepayPaymentRequestBody);

    @POST("/payment/bca-va/init/{store_id}")
    Observable<BCASuccessEntity> initBCA(@Path("store_id") String store_id,
                                         @Body BCAPaymentRequestBody bcaPaymentRequestBody);

    /**
     * The BCA charge reply is parsed as ShopeepayChargeResponse, the same type chargeShopeepay
     * uses, so any change to that class affects both providers.
     */
    @POST("/payment/bca-va/charge/{store_id}")
    Observable<ShopeepayChargeResponse> chargeBCA(@Path("store_id") String store_id,
                                                  @Body ChargeBCARequestBody chargeBCARequestBody);

    /**
     * Applying a card BIN replies with CartUpdatedProductsEntity, so its result has the same shape
     * as a cart update.
     */
    @POST("/payment/applybin/{store_id}")
    Observable<CartUpdatedProductsEntity> applyBin(@Path("store_id") String store_id,
                                                   @Body ApplyBinRequestBody applyBinRequestBody);

    @POST("/payment/shopeepay/charge/{store_id}")
    Observable<ShopeepayChargeResponse> chargeShopeepay(@Path("store_id") String store_id,
                                                        @Body ChargeShopeepayRequestBody chargeShopeepayRequestBody);

    /**
     * The NobuQR init call is named getNobuQR and returns NobuQREntity; its charge counterpart is
     * chargeNobuQR below.
     */
    @POST("/payment/nobuqr/init/{store_id}")
    Observable<NobuQREntity> getNobuQR(@Path("store_id") String store_id,
                                       @Body NobuQRPaymentRequestBody nobuPaymentRequestBody);

    @POST("/payment/nobuqr/charge/{store_id}")
    Observable<SuccessEntity> chargeNobuQR(@Path("store_id") String store_id,
                                           @Body ChargeNobuQRRequestBody chargeShopeepayRequestBody);

    @POST("/payment/charge/ovo/{store_id}")
    Observable<SuccessEntity> chargeOvo(@Path("store_id") String store_id,
                                        @Body ChargeOvoRequestBody chargeOvoRequestBody);

    /**
     * applyOvo returns ApplyOvoEntity, while chargeOvo above returns SuccessEntity. In both paths
     * the action word comes before ovo.
     */
    @POST("/payment/applyovo/{store_id}")
    Observable<ApplyOvoEntity> applyOvo(@Path("store_id") String store_id,
                                        @Body ApplyOvoRequestBody applyOvoRequestBody);

    /**
     * applyDoku posts to the doku init path and returns DokuSuccessEntity. chargeDoku below takes
     * a DokuPaymentRequestBody and replies with SuccessEntity.
     */
    @POST("/payment/doku/init/{store_id}")
    Observable<DokuSuccessEntity> applyDoku(@Path("store_id") String store_id,
                                            @Body ApplyDokuRequestBody applyDokuRequestBody);

    @POST("/payment/doku/charge/{store_id}")
    Observable<SuccessEntity> chargeDoku(@Path("store_id") String store_id,
                                         @Body DokuPaymentRequestBody applyDokuRequestBody);
}
