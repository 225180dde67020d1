package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * JSON:API resource of type "province_search_result": the areas (provinces) that have stores of
 * the asked delivery type.
 */
@Type("province_search_result")
public class ProvinceSearchResultEntity extends BaseResource {
    /**
     * Read from the "areas" relationship, where each area is a province resource.
     */
    @Relationship("areas")
    public List<ProvinceEntity> areas;
}
