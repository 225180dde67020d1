package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "recommended_products".
 */
@Type("recommended_products")
public class RecommendedProductsEntity extends BaseResource {
    @Relationship("products")
    public List<ProductEntity> products;
}
