package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "product_discount".
 */
@Type("product_discount")
public class ProductDiscountEntity extends BaseResource {
    /**
     * Mapped from the "discount_name" attribute. It is the only field beyond the base resource.
     */
    @JsonProperty("discount_name")
    public String discountName;
}
