package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;

import java.util.List;

/**
 * A titled row of products on the home page; its JSON:API type (flash, top_sale,
 * recommended_products, vendor) is named by the subclass. remaining_time is the end of a flash
 * sale, "yyyy-MM-dd HH:mm:ss".
 */
public class HomeProductsEntity extends BaseResource {
    public String title;
    /**
     * Kept as text; nothing here parses it into a time.
     */
    @JsonProperty("remaining_time")
    public String remainingTime;
    /**
     * Resolved from included product resources of each subclass row.
     */
    @Relationship("products")
    public List<ProductEntity> products;
}
