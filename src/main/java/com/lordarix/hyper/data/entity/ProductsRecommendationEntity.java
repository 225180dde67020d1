package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "products_recommendation".
 */
@Type("products_recommendation")
public class ProductsRecommendationEntity extends BaseResource {
    /** The recommended products. */
    @com.github.jasminb.jsonapi.annotations.Relationship("product_entities")
    public java.util.List<ProductEntity> productEntities;
}
