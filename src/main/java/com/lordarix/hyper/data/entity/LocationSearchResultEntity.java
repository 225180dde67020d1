package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "location_search_result".
 */
@Type("location_search_result")
public class LocationSearchResultEntity extends BaseResource {
    /** The locations found, best match first. */
    @com.github.jasminb.jsonapi.annotations.Relationship("locations")
    public java.util.List<LocationEntity> locations;

}
