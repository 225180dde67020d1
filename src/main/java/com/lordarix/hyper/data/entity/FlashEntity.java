package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "flash": A flash sale of the home page.
 */
@Type("flash")
public class FlashEntity extends HomeProductsEntity {
}
