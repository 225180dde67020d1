package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "ChargeMidtransRequestBody".
 */
@Type("ChargeMidtransRequestBody")
public class ChargeMidtransRequestBody extends BaseResource {
    public String so_number;
    /**
     * Payment goes as a nested attribute object, not a relationship.
     */
    public Payment payment;
    public String delivery_service_id;
    public String daily_slot_id;
}
