package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;
import com.lordarix.hyper.model.Pricing;

/**
 * JSON:API resource of type "success".
 */
@Type("success")
public class SuccessEntity extends BaseResource {
    /**
     * Field names double as the JSON keys, so renaming one changes what is read. Absent attributes
     * stay null, or 0 for status.
     */
    public String payment_check_url;
    public String so_number;
    public String waiting_interval;
    public String countdown_timer;
    /** The request's status code, e.g. 200. */
    public int status;
    public String resend_otp_timer;
    public String message;
    public String url;
    /** The temporary token that a verified phone's password reset sends with the new password. */
    public String temp_token;
    /** The placed order's totals; null for answers that are not an order. */
    public OrderPricing pricing;

    /** Totals of a placed order, each amount as the text the server sends. */
    public static class OrderPricing implements java.io.Serializable {
        /**
         * Amounts stay text, so parse them before any arithmetic.
         */
        public String total_price;
        public String tax;
        public String shipping_cost;
        public String currency;
    }
}
