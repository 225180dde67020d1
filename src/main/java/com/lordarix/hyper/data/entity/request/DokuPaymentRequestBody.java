package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * JSON:API request body of type "DokuPaymentRequestBody".
 */
@Type("DokuPaymentRequestBody")
public class DokuPaymentRequestBody extends BaseResource {
    /**
     * Only the payment is carried, with no order or delivery fields.
     */
    public Payment payment;
}
