package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "order".
 */
@Type("order")
public class OrderEntity extends BaseResource {
    /**
     * An attribute, not a relationship, so Jackson binds the nested objects directly.
     */
    public java.util.List<OrderItems> items;
    public int rating;
    @JsonProperty("is_elligible_for_rating")
    public boolean elligibleForRating;
    /**
     * Primitive long, so an absent total reads as 0.
     */
    @JsonProperty("total_price")
    public long totalPrice;
    @JsonProperty("status_code")
    public String statusCode;
    public String title;
    @JsonProperty("store_name")
    public String storeName;
    @JsonProperty("so_number")
    public String soNumber;
    @JsonProperty("order_date")
    public java.util.Date orderDate;
    @Relationship("delivery_time")
    public DeliveryTimeEntity deliveryTime;
    public boolean valid;
}
