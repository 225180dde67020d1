package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "cart_product".
 */
@Type("cart_product")
public class CartProductEntity extends BaseResource {

}
