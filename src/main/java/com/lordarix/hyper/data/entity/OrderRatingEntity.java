package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "order_rating".
 */
@Type("order_rating")
public class OrderRatingEntity extends BaseResource {
    /**
     * The response's only attribute; null when absent.
     */
    public String message;
}
