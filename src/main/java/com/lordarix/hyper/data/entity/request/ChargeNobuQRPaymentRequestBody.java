package com.lordarix.hyper.data.entity.request;


/**
 * ChargeNobuQRPaymentRequestBody model.
 */
public class ChargeNobuQRPaymentRequestBody {
    /**
     * Not a Payment subclass, so it sends only the method id and no OVO points.
     */
    public String payment_method_id;
}
