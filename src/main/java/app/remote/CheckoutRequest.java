/*
 * Places an order through the checkout service's createOrder call. Each of the three methods
 * copies its arguments into a fresh CheckoutRequestOrderRequestBody, nests the payment method id
 * in a PaymentMethodRequestBody, sends the body with the token, and passes the resulting
 * Observable through the inherited transformer(). The checkoutService field must be set before any
 * call, since every method dereferences it.
 */
package app.remote;

import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.CheckoutRequestOrderRequestBody;
import com.lordarix.hyper.data.entity.request.PaymentMethodRequestBody;

import java.util.concurrent.Executor;

import base.ObserveOnWorkThreadRequest;
import reactive.Observable;
import app.places.api.ServiceRef;

public class CheckoutRequest extends ObserveOnWorkThreadRequest {

    public ServiceRef checkoutService;

    /**
     * Sends no delivery id and an empty ovo_id. It is the only variant that sets
     * is_used_zu_points, and a null isUsedZuPoints is passed on as null.
     */
    public Observable checkoutWithSoNumber(String token, String deliveryMethod, String addressId, String notes, String returningType, String paymentId, String phone, String soNumber, String deliveryServiceId, String deliveryDate, String dailySlotId, Boolean isUsedZuPoints) {
        CheckoutRequestOrderRequestBody body = new CheckoutRequestOrderRequestBody();
        body.address_id = addressId;
        body.order_notes = notes;
        body.delivery_id = null;
        body.returning_type = returningType;
        body.delivery_method = deliveryMethod;
        PaymentMethodRequestBody payment = new PaymentMethodRequestBody();
        payment.payment_method_id = paymentId;
        body.payment = payment;
        body.phone = phone;
        // This variant has no OVO id parameter, so the field is fixed to the empty string.
        body.ovo_id = "";
        body.so_number = soNumber;
        body.delivery_service_id = deliveryServiceId;
        body.daily_slot_id = dailySlotId;
        body.delivery_date = deliveryDate;
        body.is_used_zu_points = isUsedZuPoints;
        // The service's Observable passes through transformer() and is cast to a raw Observable,
        // so callers receive it untyped.
        Observable<SuccessEntity> observable = checkoutService.service.createOrder(token, body);
        return (Observable) transformer().apply(observable);
    }

    /**
     * Leaves so_number and is_used_zu_points at whatever a new body holds, so this order carries
     * no soNumber.
     */
    public Observable checkoutWithDelivery(String token, String deliveryMethod, String addressId, String notes, String deliveryId, String returningType, String paymentId, String phone, String oVOId, String deliveryServiceId, String deliveryDate, String dailySlotId) {
        CheckoutRequestOrderRequestBody body = new CheckoutRequestOrderRequestBody();
        body.address_id = addressId;
        body.order_notes = notes;
        body.delivery_id = deliveryId;
        body.returning_type = returningType;
        body.delivery_method = deliveryMethod;
        PaymentMethodRequestBody payment = new PaymentMethodRequestBody();
        payment.payment_method_id = paymentId;
        body.payment = payment;
        body.phone = phone;
        // A null OVO id is sent as the empty string, so this field is never null: null gives "",
        // while "123" is sent as is.
        body.ovo_id = oVOId == null ? "" : oVOId;
        body.delivery_service_id = deliveryServiceId;
        body.daily_slot_id = dailySlotId;
        body.delivery_date = deliveryDate;
        Observable<SuccessEntity> observable = checkoutService.service.createOrder(token, body);
        return (Observable) transformer().apply(observable);
    }

    /**
     * Builds the same body as checkoutWithDelivery plus so_number; is_used_zu_points is not
     * assigned here.
     */
    public Observable checkoutWithPoints(String token, String deliveryMethod, String addressId, String notes, String deliveryId, String returningType, String paymentId, String phone, String oVOId, String soNumber, String deliveryServiceId, String deliveryDate, String dailySlotId) {
        CheckoutRequestOrderRequestBody body = new CheckoutRequestOrderRequestBody();
        body.address_id = addressId;
        body.order_notes = notes;
        body.delivery_id = deliveryId;
        body.returning_type = returningType;
        body.delivery_method = deliveryMethod;
        PaymentMethodRequestBody payment = new PaymentMethodRequestBody();
        payment.payment_method_id = paymentId;
        body.payment = payment;
        body.phone = phone;
        body.ovo_id = oVOId == null ? "" : oVOId;
        body.so_number = soNumber;
        body.delivery_service_id = deliveryServiceId;
        body.daily_slot_id = dailySlotId;
        body.delivery_date = deliveryDate;
        Observable<SuccessEntity> observable = checkoutService.service.createOrder(token, body);
        return (Observable) transformer().apply(observable);
    }


    public CheckoutRequest(Executor executor, Executor transformExecutor){
        super(executor, transformExecutor);
    }

}
