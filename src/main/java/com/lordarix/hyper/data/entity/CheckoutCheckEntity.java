package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "checkout_check".
 */
@Type("checkout_check")
public class CheckoutCheckEntity extends BaseResource {
    /**
     * Both are plain attributes read by their field names, null when absent.
     */
    public String title;
    public String message;
}
