package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "PaymentCancellationRequestBody".
 */
@Type("PaymentCancellationRequestBody")
public class PaymentCancellationRequestBody extends BaseResource {
    /**
     * Cancels by sales order and virtual account number, not by payment method id.
     */
    public String so_number;
    public String virtual_account_number;
}
