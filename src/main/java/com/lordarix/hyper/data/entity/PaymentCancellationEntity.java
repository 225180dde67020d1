package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "payment_cancellation".
 */
@Type("payment_cancellation")
public class PaymentCancellationEntity extends BaseResource {
    /**
     * Both are plain text attributes, null when absent.
     */
    public String status;
    public String message;
}
