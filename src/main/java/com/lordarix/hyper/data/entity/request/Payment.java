package com.lordarix.hyper.data.entity.request;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.data.entity.BaseResource;

/**
 * The payment part of a checkout or charge body: the chosen payment method, and how many OVO
 * points to use. Method-specific bodies extend it with their own fields.
 */
@Type("Payment")
public class Payment extends BaseResource {
    /**
     * The fields are snake_case to match the wire keys; the camelCase accessors below only wrap
     * them.
     */
    public String payment_method_id;
    /**
     * A String, not a number: the point count is passed through unparsed.
     */
    public String ovo_point_used;

    public void setPaymentMethodId(String paymentMethodId) {
        this.payment_method_id = paymentMethodId;
    }

    public String getPaymentMethodId() {
        return payment_method_id;
    }

    public void setOvoPointUsed(String ovoPointUsed) {
        this.ovo_point_used = ovoPointUsed;
    }

    public String getOvoPointUsed() {
        return ovo_point_used;
    }
}
