package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "location".
 */
@Type("location")
public class LocationEntity extends BaseResource {
    /**
     * Primitive doubles: absent coordinates read as 0.0, the same as a real point at 0,0.
     */
    public double latitude;
    public double longitude;
    @JsonProperty("location_name")
    public String locationName;
    @JsonProperty("place_id")
    public String placeId;
}
