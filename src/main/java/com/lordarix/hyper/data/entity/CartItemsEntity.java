package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;
import java.util.Map;

/**
 * JSON:API resource of type "cart_items".
 */
@Type("cart_items")
public class CartItemsEntity extends BaseResource {
    @JsonProperty("total_pricing")
    public Map<String, Object> totalPricing;
    public List<Map<String, Object>> discounts;
    @JsonProperty("free_ship_alert")
    public Map<String, Object> freeShipAlert;
    @Relationship("parent_categories")
    public List<CartCategoryEntity> parentCategories;
    /**
     * Fees are primitive doubles, so a missing fee reads as 0.
     */
    @JsonProperty("packaging_fee")
    public double packagingFee;
    @JsonProperty("service_fee")
    public double serviceFee;
    @JsonProperty("delivery_fee")
    public double deliveryFee;
    @JsonProperty("convenience_fee")
    public double convenienceFee;
    /**
     * Primitive int, so a missing quantity reads as 0.
     */
    public int quantity;
    @Relationship("coupon")
    public CouponEntity coupon;
}
