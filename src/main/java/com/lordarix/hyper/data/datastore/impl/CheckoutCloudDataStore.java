/*
 * Turns checkout, payment and delivery-slot operations into request bodies built from plain string
 * arguments and hands each one to a RetrofitCheckoutService, returning that service's Observable
 * unchanged. Every body object is created inside the call that sends it, so no request state
 * survives between calls and the injected service is the only shared field. Most write operations
 * nest a payment object holding payment_method_id inside an outer body that also carries
 * delivery_service_id and daily_slot_id. applyDoku, applyQR and the init methods copy their
 * deliveryId argument into delivery_method. The charge methods other than chargeDoku carry
 * so_number instead. The read operations pass their arguments straight through as call parameters.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.google.gson.Gson;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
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
import com.lordarix.hyper.data.entity.request.ChargeNobuQRPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeNobuQRRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeOvoRequestBody;
import com.lordarix.hyper.data.entity.request.ChargeShopeepayRequestBody;
import com.lordarix.hyper.data.entity.request.CheckoutDeliveryPreferencesRequestBody;
import com.lordarix.hyper.data.entity.request.CheckoutRequestOrderRequestBody;
import com.lordarix.hyper.data.entity.request.DokuPaymentMethodRequestBody;
import com.lordarix.hyper.data.entity.request.DokuPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.DokuSDKResponseBody;
import com.lordarix.hyper.data.entity.request.MidtransPaymentMethodReqBody;
import com.lordarix.hyper.data.entity.request.MidtransPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.NobuQRPaymentMethodRequestBody;
import com.lordarix.hyper.data.entity.request.NobuQRPaymentRequestBody;
import com.lordarix.hyper.data.entity.request.OvoPaymentMethodRequestBody;
import com.lordarix.hyper.data.entity.request.PaymentMethodRequestBody;
import com.lordarix.hyper.data.entity.request.ShopeepayPaymentMethodReqBody;
import com.lordarix.hyper.data.entity.request.ShopeepayPaymentRequestBody;
import com.lordarix.hyper.data.http.RetrofitCheckoutService;

import rx.Observable;

public class CheckoutCloudDataStore implements CheckoutDataStore {
    /**
     * The only state in this class: it is set once in the constructor and used by every method to
     * send its request.
     */
    private RetrofitCheckoutService retrofitCheckoutService;

    public CheckoutCloudDataStore(RetrofitCheckoutService retrofitCheckoutService) {
        this.retrofitCheckoutService = retrofitCheckoutService;
    }

    /**
     * Straight pass-through. Because distance is a boxed Long, a null distance reaches the service
     * call as null rather than being given a default here.
     */
    @Override
    public Observable<CheckoutReviewEntity> getCheckoutReview(String storeId, Long distance, String addressId) {
        return retrofitCheckoutService.getCheckoutReview(storeId, distance, addressId);
    }

    @Override
    public Observable<PaymentMethodListEntity> getPaymentMethodList(String storeId, String deliveryServiceId) {
        return retrofitCheckoutService.getPaymentMethodList(storeId, deliveryServiceId);
    }

    /**
     * Fills the order body field by field, while storeId stays out of the body and goes to the
     * service as a separate argument. Argument names and body field names differ here:
     * receiveMethod is stored as delivery_method and slot_id as daily_slot_id.
     */
    @Override
    public Observable<SuccessEntity> requestOrder(String storeId, String receiveMethod, String addressId,
                                                  String orderNotes, String deliveryId, String returningType, String paymentId, String phone, String ovoId,
                                                  String delivery_service_id, String delivery_date, String slot_id) {
        CheckoutRequestOrderRequestBody checkoutRequestOrderRequestBody = new CheckoutRequestOrderRequestBody();
        checkoutRequestOrderRequestBody.address_id = addressId;
        checkoutRequestOrderRequestBody.order_notes = orderNotes;
        checkoutRequestOrderRequestBody.delivery_id = deliveryId;
        checkoutRequestOrderRequestBody.returning_type = returningType;
        checkoutRequestOrderRequestBody.delivery_method = receiveMethod;
        // The chosen payment method is wrapped in its own PaymentMethodRequestBody nested under
        // payment instead of being set on the order body. Only payment_method_id is filled;
        // token_id, bank and installment_term stay unset for an order request.
        PaymentMethodRequestBody paymentMethodRequestBody = new PaymentMethodRequestBody();
        paymentMethodRequestBody.payment_method_id = paymentId;
        checkoutRequestOrderRequestBody.payment = paymentMethodRequestBody;
        checkoutRequestOrderRequestBody.phone = phone;
        // Only ovo_id is normalized. For example, ovoId=null gives ovo_id="", while every other
        // null argument is stored as null.
        checkoutRequestOrderRequestBody.ovo_id = ovoId == null ? "" : ovoId;
        checkoutRequestOrderRequestBody.delivery_service_id = delivery_service_id;
        checkoutRequestOrderRequestBody.daily_slot_id = slot_id;
        checkoutRequestOrderRequestBody.delivery_date = delivery_date;

        return retrofitCheckoutService.requestOrder(storeId, checkoutRequestOrderRequestBody);
    }

    /**
     * Builds the same body as the overload above plus so_number. Neither overload delegates to the
     * other, so a change to the shared fields has to be made in both.
     */
    @Override
    public Observable<SuccessEntity> requestOrder(String storeId, String receiveMethod, String addressId, String orderNotes, String deliveryId, String returningType, String paymentId, String phone, String ovoId, String so_number, String delivery_service_id, String delivery_date, String slot_id) {
        CheckoutRequestOrderRequestBody checkoutRequestOrderRequestBody = new CheckoutRequestOrderRequestBody();
        checkoutRequestOrderRequestBody.address_id = addressId;
        checkoutRequestOrderRequestBody.order_notes = orderNotes;
        checkoutRequestOrderRequestBody.delivery_id = deliveryId;
        checkoutRequestOrderRequestBody.returning_type = returningType;
        checkoutRequestOrderRequestBody.delivery_method = receiveMethod;
        PaymentMethodRequestBody paymentMethodRequestBody = new PaymentMethodRequestBody();
        paymentMethodRequestBody.payment_method_id = paymentId;
        checkoutRequestOrderRequestBody.payment = paymentMethodRequestBody;
        checkoutRequestOrderRequestBody.phone = phone;
        checkoutRequestOrderRequestBody.ovo_id = ovoId == null ? "" : ovoId;
        checkoutRequestOrderRequestBody.so_number = so_number;
        checkoutRequestOrderRequestBody.delivery_service_id = delivery_service_id;
        checkoutRequestOrderRequestBody.daily_slot_id = slot_id;
        checkoutRequestOrderRequestBody.delivery_date = delivery_date;

        return retrofitCheckoutService.requestOrder(storeId, checkoutRequestOrderRequestBody);
    }

    /**
     * dokuSDKResponse is a JSON string that Gson parses into a DokuSDKResponseBody. basket and
     * doku_hash are then overwritten with this method's own arguments, so any values for those
     * keys inside the JSON are replaced.
     */
    @Override
    public Observable<SuccessEntity> chargeDoku(String storeId, String dokuSDKResponse, String basket, String hash, String delivery_service_id, String slot_id) {
        DokuPaymentRequestBody dokuPaymentRequestBody = new DokuPaymentRequestBody();
        // With a null dokuSDKResponse nothing is parsed and the request is still sent, with
        // payment left unset on the body.
        if (dokuSDKResponse != null) {
            Gson gson = new Gson();
            // If the JSON is malformed, Gson throws here, synchronously, before any Observable
            // exists. The error therefore reaches the caller of chargeDoku and not a subscriber.
            DokuSDKResponseBody dokuSDKResponseBody = gson.fromJson(dokuSDKResponse, DokuSDKResponseBody.class);
            dokuSDKResponseBody.basket = basket;
            dokuSDKResponseBody.doku_hash = hash;
            dokuPaymentRequestBody.payment = dokuSDKResponseBody;
        }

        return retrofitCheckoutService.chargeDoku(storeId, dokuPaymentRequestBody);
    }

    /**
     * Card charge: token_id, bank and installment_term travel inside the nested payment object
     * next to payment_method_id, while so_number and the delivery slot sit on the outer body.
     */
    @Override
    public Observable<SuccessEntity> chargeCreditCardVT(String storeId, String payment_method_id, String token_id, String bank,
                                                        String installment_term, String soNumber, String delivery_service_id, String slot_id) {
        ChargeCreditCardRequestBody chargeCreditCardRequestBody = new ChargeCreditCardRequestBody();
        PaymentMethodRequestBody paymentMethodRequestBody = new PaymentMethodRequestBody();
        paymentMethodRequestBody.payment_method_id = payment_method_id;
        paymentMethodRequestBody.token_id = token_id;
        paymentMethodRequestBody.bank = bank;
        paymentMethodRequestBody.installment_term = installment_term;
        chargeCreditCardRequestBody.payment = paymentMethodRequestBody;
        chargeCreditCardRequestBody.so_number = soNumber;
        chargeCreditCardRequestBody.delivery_service_id = delivery_service_id;
        chargeCreditCardRequestBody.daily_slot_id = slot_id;

        // The service method is spelled chargeCreditCartVT, unlike this method, so search for that
        // spelling when tracing the call.
        return retrofitCheckoutService.chargeCreditCartVT(storeId, chargeCreditCardRequestBody);
    }

    /**
     * The bin argument is sent in the card_number field. The result is a
     * CartUpdatedProductsEntity, the same type that updateDeliveryPreferences returns.
     */
    @Override
    public Observable<CartUpdatedProductsEntity> applyBin(String storeId, String bin, String payment_method_id, String delivery_service_id, String slot_id) {
        ApplyBinRequestBody applyBinRequestBody = new ApplyBinRequestBody();
        applyBinRequestBody.card_number = bin;
        applyBinRequestBody.payment_method_id = payment_method_id;
        applyBinRequestBody.delivery_service_id = delivery_service_id;
        applyBinRequestBody.daily_slot_id = slot_id;

        return retrofitCheckoutService.applyBin(storeId, applyBinRequestBody);
    }

    /**
     * Unlike applyDoku and the init methods, this sets payment_method_id directly on the outer
     * body, with no nested payment object and no delivery_method.
     */
    @Override
    public Observable<ApplyOvoEntity> applyOvo(String storeId, String paymentMethodId, String delivery_service_id, String slot_id) {
        ApplyOvoRequestBody applyOvoRequestBody = new ApplyOvoRequestBody();
        applyOvoRequestBody.payment_method_id = paymentMethodId;
        applyOvoRequestBody.delivery_service_id = delivery_service_id;
        applyOvoRequestBody.daily_slot_id = slot_id;

        return retrofitCheckoutService.applyOvo(storeId, applyOvoRequestBody);
    }

    /**
     * is_linkage and ovo_id go into the nested OvoPaymentMethodRequestBody, not onto the outer
     * body. Unlike requestOrder, a null ovo_id is passed on as null and not turned into an empty
     * string.
     */
    @Override
    public Observable<SuccessEntity> chargeOvo(String storeId, String payment_method_id, String is_linkage, String ovo_id, String soNumber,
                                               String delivery_service_id, String slot_id) {
        ChargeOvoRequestBody chargeOvoRequestBody = new ChargeOvoRequestBody();
        chargeOvoRequestBody.so_number = soNumber;
        OvoPaymentMethodRequestBody ovoPaymentMethodRequestBody = new OvoPaymentMethodRequestBody();
        ovoPaymentMethodRequestBody.is_linkage = is_linkage;
        ovoPaymentMethodRequestBody.ovo_id = ovo_id;
        ovoPaymentMethodRequestBody.payment_method_id = payment_method_id;
        chargeOvoRequestBody.payment = ovoPaymentMethodRequestBody;
        chargeOvoRequestBody.delivery_service_id = delivery_service_id;
        chargeOvoRequestBody.daily_slot_id = slot_id;

        return retrofitCheckoutService.chargeOvo(storeId, chargeOvoRequestBody);
    }

    /**
     * No body is built here: the delivery service and slot ids go to the service as plain call
     * arguments.
     */
    @Override
    public Observable<CheckoutCheckEntity> getCheckoutCheck(String storeId, String delivery_service_id, String slot_id) {
        return retrofitCheckoutService.getCheckoutCheck(storeId, delivery_service_id, slot_id);
    }

    /**
     * The deliveryId argument is written to delivery_method. In requestOrder, by contrast,
     * deliveryId goes to delivery_id and receiveMethod fills delivery_method.
     */
    @Override
    public Observable<DokuSuccessEntity> applyDoku(String storeId, String deliveryId, String paymentMethodId, String delivery_service_id, String slot_id) {
        ApplyDokuRequestBody applyDokuRequestBody = new ApplyDokuRequestBody();
        applyDokuRequestBody.delivery_method = deliveryId;
        DokuPaymentMethodRequestBody dokuPaymentMethodRequestBody = new DokuPaymentMethodRequestBody();
        dokuPaymentMethodRequestBody.payment_method_id = paymentMethodId;
        applyDokuRequestBody.payment = dokuPaymentMethodRequestBody;
        applyDokuRequestBody.delivery_service_id = delivery_service_id;
        applyDokuRequestBody.daily_slot_id = slot_id;

        return retrofitCheckoutService.applyDoku(storeId, applyDokuRequestBody);
    }

    /**
     * Builds the same shape as applyDoku using the Nobu QR body types, then calls the service's
     * getNobuQR and returns a NobuQREntity.
     */
    @Override
    public Observable<NobuQREntity> applyQR(String storeId,String deliveryId,String paymentId,String delivery_service_id,String daily_slot_id) {
        NobuQRPaymentRequestBody nobuQRPaymentRequestBody=new NobuQRPaymentRequestBody();
        nobuQRPaymentRequestBody.delivery_method=deliveryId;
        NobuQRPaymentMethodRequestBody nobuQRPaymentMethodRequestBody=new NobuQRPaymentMethodRequestBody();
        nobuQRPaymentMethodRequestBody.payment_method_id=paymentId;
        nobuQRPaymentRequestBody.payment=nobuQRPaymentMethodRequestBody;
        nobuQRPaymentRequestBody.delivery_service_id=delivery_service_id;
        nobuQRPaymentRequestBody.daily_slot_id=daily_slot_id;

        return retrofitCheckoutService.getNobuQR(storeId,nobuQRPaymentRequestBody);
    }

    /**
     * Charge step for the QR payment: so_number sits on the outer body and payment_method_id in a
     * nested ChargeNobuQRPaymentRequestBody. No delivery_method is sent.
     */
    @Override
    public Observable<SuccessEntity> chargeNobuQR(String storeId, String paymentId, String soNumber,
                                                  String delivery_service_id, String daily_slot_id) {
        ChargeNobuQRRequestBody chargeNobuQRRequestBody=new ChargeNobuQRRequestBody();
        chargeNobuQRRequestBody.so_number=soNumber;
        ChargeNobuQRPaymentRequestBody chargeNobuQRPaymentRequestBody=new ChargeNobuQRPaymentRequestBody();
        chargeNobuQRPaymentRequestBody.payment_method_id=paymentId;
        chargeNobuQRRequestBody.payment=chargeNobuQRPaymentRequestBody;
        chargeNobuQRRequestBody.delivery_service_id=delivery_service_id;
        chargeNobuQRRequestBody.daily_slot_id=daily_slot_id;

        return retrofitCheckoutService.chargeNobuQR(storeId,chargeNobuQRRequestBody);
    }

    /**
     * Builds the same shape as applyQR using the Midtrans body types and returns a
     * MidtransSuccessEntity.
     */
    @Override
    public Observable<MidtransSuccessEntity> initMidtrans(String storeId, String deliveryId, String paymentId, String delivery_service_id, String daily_slot_id) {
        MidtransPaymentRequestBody midtransPaymentRequestBody=new MidtransPaymentRequestBody();
        midtransPaymentRequestBody.delivery_method=deliveryId;
        MidtransPaymentMethodReqBody midtransPaymentMethodReqBody=new MidtransPaymentMethodReqBody();
        midtransPaymentMethodReqBody.payment_method_id=paymentId;
        midtransPaymentRequestBody.payment=midtransPaymentMethodReqBody;
        midtransPaymentRequestBody.delivery_service_id=delivery_service_id;
        midtransPaymentRequestBody.daily_slot_id=daily_slot_id;

        return retrofitCheckoutService.initMidtrans(storeId,midtransPaymentRequestBody);
    }

    /**
     * Reuses MidtransPaymentMethodReqBody as the nested payment, the same class that initMidtrans
     * sends, with so_number added on the outer body.
     */
    @Override
    public Observable<SuccessEntity> chargeMidtrans(String storeId, String paymentId ,
                                                      String soNumber, String delivery_service_id, String daily_slot_id) {
        ChargeMidtransRequestBody chargeMidtransRequestBody=new ChargeMidtransRequestBody();
        chargeMidtransRequestBody.so_number=soNumber;
        MidtransPaymentMethodReqBody midtransPaymentMethodReqBody=new MidtransPaymentMethodReqBody();
        midtransPaymentMethodReqBody.payment_method_id=paymentId;
        chargeMidtransRequestBody.payment=midtransPaymentMethodReqBody;
        chargeMidtransRequestBody.delivery_service_id=delivery_service_id;
        chargeMidtransRequestBody.daily_slot_id=daily_slot_id;

        return retrofitCheckoutService.chargeMidtrans(storeId,chargeMidtransRequestBody);
    }

    /**
     * The BCA body nests a MidtransPaymentMethodReqBody as its payment rather than a BCA-specific
     * payment type, so a change to that class also changes what this request sends.
     */
    @Override
    public Observable<BCASuccessEntity> initBCA(String storeId, String deliveryId, String paymentId, String delivery_service_id, String daily_slot_id) {
        BCAPaymentRequestBody bcaPaymentRequestBody=new BCAPaymentRequestBody();
        bcaPaymentRequestBody.delivery_method=deliveryId;
        MidtransPaymentMethodReqBody midtransPaymentMethodReqBody=new MidtransPaymentMethodReqBody();
        midtransPaymentMethodReqBody.payment_method_id=paymentId;
        bcaPaymentRequestBody.payment=midtransPaymentMethodReqBody;
        bcaPaymentRequestBody.delivery_service_id=delivery_service_id;
        bcaPaymentRequestBody.daily_slot_id=daily_slot_id;

        return retrofitCheckoutService.initBCA(storeId,bcaPaymentRequestBody);
    }

    /**
     * The virtac argument goes into virtual_account_number. The response is typed as
     * ShopeepayChargeResponse, the same type that chargeShopeepay returns.
     */
    @Override
    public Observable<ShopeepayChargeResponse> chargeBCA(String storeId, String paymentId, String virtac, String soNumber, String delivery_service_id, String daily_slot_id) {
        ChargeBCARequestBody chargeBCARequestBody=new ChargeBCARequestBody();
        chargeBCARequestBody.virtual_account_number=virtac;
        chargeBCARequestBody.so_number=soNumber;
        MidtransPaymentMethodReqBody midtransPaymentMethodReqBody=new MidtransPaymentMethodReqBody();
        midtransPaymentMethodReqBody.payment_method_id=paymentId;
        chargeBCARequestBody.payment=midtransPaymentMethodReqBody;
        chargeBCARequestBody.delivery_service_id=delivery_service_id;
        chargeBCARequestBody.daily_slot_id=daily_slot_id;

        return  retrofitCheckoutService.chargeBCA(storeId,chargeBCARequestBody);
    }

    /**
     * Shopeepay init: deliveryId fills delivery_method, and a ShopeepayPaymentMethodReqBody
     * holding payment_method_id is nested under payment.
     */
    @Override
    public Observable<ShopeepaySuccessEntity> initShopeepay(String storeId, String deliveryId, String paymentId, String delivery_service_id, String daily_slot_id) {
        ShopeepayPaymentRequestBody shopeepayPaymentRequestBody=new ShopeepayPaymentRequestBody();
        shopeepayPaymentRequestBody.delivery_method=deliveryId;
        ShopeepayPaymentMethodReqBody shopeepayPaymentMethodReqBody=new ShopeepayPaymentMethodReqBody();
        shopeepayPaymentMethodReqBody.payment_method_id=paymentId;
        shopeepayPaymentRequestBody.payment=shopeepayPaymentMethodReqBody;
        shopeepayPaymentRequestBody.delivery_service_id=delivery_service_id;
        shopeepayPaymentRequestBody.daily_slot_id=daily_slot_id;

        return retrofitCheckoutService.initShopeepay(storeId,shopeepayPaymentRequestBody);
    }

    /**
     * Sends the same nested ShopeepayPaymentMethodReqBody as initShopeepay, with so_number in
     * place of delivery_method.
     */
    @Override
    public Observable<ShopeepayChargeResponse> chargeShopeepay(String storeId,String paymentId ,String soNumber, String delivery_service_id, String daily_slot_id) {
        ChargeShopeepayRequestBody chargeShopeepayRequestBody=new ChargeShopeepayRequestBody();
        chargeShopeepayRequestBody.so_number=soNumber;
        ShopeepayPaymentMethodReqBody shopeepayPaymentMethodReqBody=new ShopeepayPaymentMethodReqBody();
        shopeepayPaymentMethodReqBody.payment_method_id=paymentId;
        chargeShopeepayRequestBody.payment=shopeepayPaymentMethodReqBody;
        chargeShopeepayRequestBody.delivery_service_id=delivery_service_id;
        chargeShopeepayRequestBody.daily_slot_id=daily_slot_id;

        return retrofitCheckoutService.chargeShopeepay(storeId,chargeShopeepayRequestBody);
    }

    /**
     * Sends package_id together with the delivery service and slot. No payment data is included,
     * and the cart-update result has the same type that applyBin returns.
     */
    @Override
    public Observable<CartUpdatedProductsEntity> updateDeliveryPreferences(String storeId, String packageId, String delivery_service_id, String daily_slot_id) {
        CheckoutDeliveryPreferencesRequestBody checkoutDeliveryPreferencesRequestBody = new CheckoutDeliveryPreferencesRequestBody();
        checkoutDeliveryPreferencesRequestBody.package_id = packageId;
        checkoutDeliveryPreferencesRequestBody.delivery_service_id = delivery_service_id;
        checkoutDeliveryPreferencesRequestBody.daily_slot_id = daily_slot_id;
        return retrofitCheckoutService.updateDeliveryPreferences(storeId,checkoutDeliveryPreferencesRequestBody );
    }
}
