package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;
import java.util.Map;

/**
 * JSON:API resource of type "apply_ovo".
 */
@Type("apply_ovo")
public class ApplyOvoEntity extends BaseResource {
    /**
     * Discounts, free-ship alert and cart summary stay untyped maps; their values are whatever
     * Jackson builds from the JSON.
     */
    public List<Map<String, Object>> discounts;
    @JsonProperty("free_ship_alert")
    public Map<String, Object> freeShipAlert;
    @JsonProperty("cart_summary")
    public Map<String, Object> cartSummary;
    @Relationship("discount")
    public CouponEntity discount;
    @Relationship("cart")
    public CartItemsEntity cart;
    public String message;
    @JsonProperty("store_id")
    public String storeId;
    @JsonProperty("faq_url")
    public String faqUrl;
    /**
     * Primitive int, so a missing property reads as 0.
     */
    @JsonProperty("updated_product_quantity")
    public int updatedProductQuantity;
}
