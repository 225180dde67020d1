/*
 * Defines the checkout calls of the data layer: checking a cart before checkout, reviewing it,
 * listing payment methods, saving delivery preferences, placing an order, and the payment-provider
 * calls. Several providers come as an init or apply call that emits a provider-specific entity,
 * next to a charge call. Nearly every call identifies its targets with string ids such as orderId,
 * cartId, paymentId and addressId. All results arrive through RxJava Observables.
 */
package com.lordarix.hyper.data.datastore;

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

import rx.Observable;

public interface CheckoutDataStore {

    Observable<CheckoutCheckEntity> getCheckoutCheck(String latitude, String cartId, String storeCode);

    /**
     * Of the methods here that take a cart id, only this one takes it as a Long; all the others
     * pass it as a String.
     */
    Observable<CheckoutReviewEntity> getCheckoutReview(String addressId, Long cartId, String paymentId);

    Observable<PaymentMethodListEntity> getPaymentMethodList(String latitude, String cartId);

    Observable<CartUpdatedProductsEntity> updateDeliveryPreferences(String addressId, String cartId, String paymentId, String preferences);

    Observable<NobuQREntity> applyQR(String addressId, String cartId, String paymentId, String type, String storeId);

    /**
     * Twelve string parameters. Latitude is eighth and longitude is last, so the two coordinates
     * are not adjacent, and arguments must be passed in exactly this order.
     */
    Observable<SuccessEntity> requestOrder(String cartId, String couponCode, String paymentId, String shippingMethod, String addressId, String courierCode, String serviceCode,
                                           String latitude, String storeId, String deliveryTime, String timeSlot, String longitude);

    /**
     * Overload of the method above, with the same twelve parameters followed by a notes argument.
     */
    Observable<SuccessEntity> requestOrder(String cartId, String couponCode, String paymentId, String shippingMethod, String addressId, String courierCode, String serviceCode,
                                           String latitude, String storeId, String deliveryTime, String timeSlot, String longitude, String notes);

    Observable<CartUpdatedProductsEntity> applyBin(String orderId, String latitude, String cartId, String type, String scheduledDeliveryTimeSlot);

    Observable<ApplyOvoEntity> applyOvo(String scheduledDeliveryDate, String scheduledDeliveryTimeSlot, String phoneNumber, String cartId);

    Observable<DokuSuccessEntity> applyDoku(String addressId, String cartId, String paymentId, String type, String storeId);

    Observable<ShopeepayChargeResponse> chargeShopeepay(String phoneNumber, String cartId, String latitude, String longitude, String storeId);

    /**
     * Emits the same ShopeepayChargeResponse type as chargeShopeepay and also takes an orderId,
     * whereas initBCA emits a BCASuccessEntity.
     */
    Observable<ShopeepayChargeResponse> chargeBCA(String phoneNumber, String cartId, String latitude, String longitude, String storeId, String orderId);

    Observable<SuccessEntity> chargeMidtrans(String orderId, String paymentId, String paymentType, String addressId, String cartId);

    Observable<ShopeepaySuccessEntity> initShopeepay(String orderId, String paymentId, String paymentType, String addressId, String cartId);

    Observable<BCASuccessEntity> initBCA(String orderId, String paymentId, String paymentType, String addressId, String cartId);

    Observable<MidtransSuccessEntity> initMidtrans(String orderId, String paymentId, String paymentType, String addressId, String cartId);

    /**
     * Takes no cart, order or address id. It charges by amount, phone number, invoice number and
     * OTP, together with the scheduled delivery date and slot and the store id.
     */
    Observable<SuccessEntity> chargeOvo(String scheduledDeliveryDate, String scheduledDeliveryTimeSlot, String amount, String phoneNumber, String invoiceNumber, String otp, String storeId);

    Observable<SuccessEntity> chargeDoku(String orderId, String paymentId, String paymentType, String addressId, String cartId, String storeId);

    Observable<SuccessEntity> chargeNobuQR(String orderId, String paymentId, String paymentType, String addressId, String cartId);

    /**
     * The card number, CVV and expiry are passed as plain strings, alongside the billing address
     * id.
     */
    Observable<SuccessEntity> chargeCreditCardVT(String cartId, String cardNumber, String cardCvv, String cardExpire, String storeId, String billingAddressId, String orderId, String paymentId);
}
