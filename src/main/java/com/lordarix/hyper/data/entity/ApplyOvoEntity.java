package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "apply_ovo".
 */
@Type("apply_ovo")
public class ApplyOvoEntity extends BaseResource {
    @Relationship("discount")
    public CouponEntity discount;
    public String cart;
    public String message;
    @JsonProperty("store_id")
    public String storeId;
    @JsonProperty("faq_url")
    public String faqUrl;
    @JsonProperty("updated_product_quantity")
    public int updatedProductQuantity;
}
