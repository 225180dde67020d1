package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "top_sale": The store's best sellers on the home page.
 */
@Type("top_sale")
public class TopSaleEntity extends HomeProductsEntity {
}
