package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * JSON:API resource of type "brand_listing_data".
 */
@Type("brand_listing_data")
public class BrandListingDataEntity extends BaseResource {
    /**
     * Filled from the included brand resources named in the "brands" relationship.
     */
    @Relationship("brands")
    public List<BrandEntity> brands;
}
