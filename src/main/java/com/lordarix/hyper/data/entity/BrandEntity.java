package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "brand".
 */
@Type("brand")
public class BrandEntity extends BaseResource {
    public String name;
    /**
     * Maps by its own name; primitive, so a missing count reads as 0.
     */
    public int product_count;
    @JsonProperty("image_url")
    public String imageUrl;
}
