package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "CheckoutRequestOrderRequestBody".
 */
@Type("CheckoutRequestOrderRequestBody")
public class CheckoutRequestOrderRequestBody extends BaseResource {
    public String address_id;
    public String order_notes;
    public String delivery_id;
    public String returning_type;
    public String delivery_method;
    /**
     * Declared as Payment, so any subclass can be put here along with its own fields.
     */
    public Payment payment;
    public String phone;
    public String ovo_id;
    public String so_number;
    public String delivery_service_id;
    public String daily_slot_id;
    public String delivery_date;
    /**
     * Primitive, so it defaults to false and can never be null, unlike InitOVOReq's Boolean.
     */
    public boolean is_used_zu_points;
}
