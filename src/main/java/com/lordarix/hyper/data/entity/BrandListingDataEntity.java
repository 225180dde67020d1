package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "brand_listing_data".
 */
@Type("brand_listing_data")
public class BrandListingDataEntity extends BaseResource {

}
