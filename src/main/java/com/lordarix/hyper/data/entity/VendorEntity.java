package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "vendor": A vendor's products on the home page.
 */
@Type("vendor")
public class VendorEntity extends HomeProductsEntity {
}
