/*
 * Declares the Retrofit endpoints for checkout and payment: listing payment methods, reviewing and
 * checking a checkout, setting delivery preferences, creating an order, and the init, apply and
 * charge calls under /payment/ for ovo, bca-va, shopeepay, nobuqr, doku and midtrans. Almost every
 * call is scoped to a store through the store_id path segment and returns a Source of the parsed
 * entity. Only getPaymentMethods and deleteCard take no store. deleteCard alone uses a relative
 * path, which Retrofit resolves against the base URL's path rather than the host root.
 */
package api;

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
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import reactive.Source;

public interface PaymentService {

    /**
     * Returns the methods offered for this store and delivery service; getPaymentMethods below
     * lists the user's methods without either ID.
     */
    @GET("/checkout/paymentmethods/{store_id}/{delivery_service_id}")
    Source<PaymentMethodListEntity> getCheckoutPaymentMethods(
            @Path("store_id") String storeId,
            @Path("delivery_service_id") String deliveryId
    );

    @GET("/v2/users/payment-methods")
    Source<PaymentMethodListEntity> getPaymentMethods();

    /**
     * The card ID is the only input, and Retrofit URL-encodes it into the path.
     */
    @DELETE("me/cards/{card_id}")
    Source<SuccessEntity> deleteCard(@Path("card_id") String cardId);

    /**
     * distance is a boxed Long so it can be null, in which case Retrofit leaves it out of the
     * query string; the same holds for a null addressId.
     */
    @GET("/checkout/review/{store_id}")
    Source<CheckoutReviewEntity> getCheckoutReview(
            @Path("store_id") String storeId,
            @Query("distance") Long distance,
            @Query("address_id") String addressId
    );

    /**
     * All three IDs go in the path, and Retrofit throws on a null path value before anything is
     * sent.
     */
    @GET("/checkout/check/{store_id}/{delivery_service_id}/{daily_slot_id}")
    Source<CheckoutCheckEntity> getCheckoutCheck(
            @Path("store_id") String storeId,
            @Path("delivery_service_id") String deliveryServiceId,
            @Path("daily_slot_id") String slotId
    );

    /**
     * This PUT targets /cart/{store_id} and answers with CartUpdatedProductsEntity, the same type
     * the coupon calls and applyBin return.
     */
    @PUT("/cart/{store_id}")
    Source<CartUpdatedProductsEntity> updateCheckoutDeliveryPreferences(
            @Path("store_id") String storeId,
            @Body CheckoutDeliveryPreferencesRequestBody body
    );

    @POST("/checkout/order/{store_id}")
    Source<SuccessEntity> createOrder(
            @Path("store_id") String storeId,
            @Body CheckoutRequestOrderRequestBody body
    );

    /**
     * ovo has apply and charge endpoints but no init, unlike the other providers here.
     */
    @POST("/payment/charge/ovo/{store_id}")
    Source<SuccessEntity> chargeOvo(
            @Path("store_id") String storeId,
            @Body ChargeOvoRequestBody body
    );

    /**
     * Returns CartUpdatedProductsEntity rather than a payment entity, the same type as the cart
     * update calls.
     */
    @POST("/payment/applybin/{store_id}")
    Source<CartUpdatedProductsEntity> applyBin(
            @Path("store_id") String storeId,
            @Body ApplyBinRequestBody body
    );

    @POST("/payment/bca-va/charge/{store_id}")
    Source<ShopeepayChargeResponse> chargeBcaVa(
            @Path("store_id") String storeId,
            @Body ChargeBCARequestBody body
    );

    @POST("/payment/applyovo/{store_id}")
    Source<ApplyOvoEntity> applyOvo(
            @Path("store_id") String storeId,
            @Body ApplyOvoRequestBody body
    );

    @POST("/payment/shopeepay/charge/{store_id}")
    Source<ShopeepayChargeResponse> chargeShopeepay(
            @Path("store_id") String storeId,
            @Body ChargeShopeepayRequestBody body
    );

    @POST("/payment/nobuqr/charge/{store_id}")
    Source<SuccessEntity> chargeNobuQr(
            @Path("store_id") String storeId,
            @Body ChargeNobuQRRequestBody body
    );

    @POST("/payment/doku/charge/{store_id}")
    Source<SuccessEntity> chargeDoku(
            @Path("store_id") String storeId,
            @Body DokuPaymentRequestBody body
    );

    /**
     * Each provider's init call returns its own entity type. The nobuqr, doku, midtrans and ovo
     * charges return SuccessEntity, while the bca-va and shopeepay charges return
     * ShopeepayChargeResponse.
     */
    @POST("/payment/nobuqr/init/{store_id}")
    Source<NobuQREntity> initNobuQrPayment(
            @Path("store_id") String storeId,
            @Body NobuQRPaymentRequestBody body
    );

    @POST("/payment/bca-va/init/{store_id}")
    Source<BCASuccessEntity> initBcaVaPayment(
            @Path("store_id") String storeId,
            @Body BCAPaymentRequestBody body
    );

    @POST("/payment/doku/init/{store_id}")
    Source<DokuSuccessEntity> initDokuPayment(
            @Path("store_id") String storeId,
            @Body ApplyDokuRequestBody body
    );

    @POST("/payment/shopeepay/init/{store_id}")
    Source<ShopeepaySuccessEntity> initShopeepayPayment(
            @Path("store_id") String storeId,
            @Body ShopeepayPaymentRequestBody body
    );

    /**
     * Both midtrans calls put the store in the path and differ only in init versus charge and in
     * their body types.
     */
    @POST("/payment/midtrans/init/{store_id}")
    Source<MidtransSuccessEntity> initMidtransPayment(
            @Path("store_id") String storeId,
            @Body MidtransPaymentRequestBody body
    );

    @POST("/payment/midtrans/charge/{store_id}")
    Source<SuccessEntity> chargeMidtrans(
            @Path("store_id") String storeId,
            @Body ChargeMidtransRequestBody body
    );
}
