package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "ChargeNobuQRRequestBody".
 */
@Type("ChargeNobuQRRequestBody")
public class ChargeNobuQRRequestBody extends BaseResource {
    public String so_number;
    /**
     * The nested payment holds only the method id, unlike bodies whose payment is a Payment.
     */
    public ChargeNobuQRPaymentRequestBody payment;
    public String delivery_service_id;
    public String daily_slot_id;
}
