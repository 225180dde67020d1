package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "NobuPaymentCancelRequestBody".
 */
@Type("NobuPaymentCancelRequestBody")
public class NobuPaymentCancelRequestBody extends BaseResource {
    /**
     * Cancels by payment method id and sales order, not by virtual account.
     */
    public String payment_method_id;
    public String so_number;
}
