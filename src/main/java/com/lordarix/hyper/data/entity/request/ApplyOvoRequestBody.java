package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "ApplyOvoRequestBody".
 */
@Type("ApplyOvoRequestBody")
public class ApplyOvoRequestBody extends BaseResource {
    /**
     * Same identifiers as ApplyBinRequestBody, without the card number.
     */
    public String payment_method_id;
    public String delivery_service_id;
    public String daily_slot_id;
}
