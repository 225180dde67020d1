package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "recommended_products": The products recommended to the shopper on the home page.
 */
@Type("recommended_products")
public class RecommendedProductsEntity extends HomeProductsEntity {
}
