package com.lordarix.hyper.data.entity.request;


/**
 * DokuSDKResponseBody model.
 */
public class DokuSDKResponseBody extends Payment {
    /**
     * Extends Payment, so these travel with payment_method_id and ovo_point_used.
     */
    public String basket;
    public String doku_hash;
}
