package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "product_variant".
 */
@Type("product_variant")
public class ProductVariantEntity extends BaseResource {

}
