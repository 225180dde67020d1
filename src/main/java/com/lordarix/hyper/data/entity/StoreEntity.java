package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "store".
 */
@Type("store")
public class StoreEntity extends BaseResource {
    public String address;
    @JsonProperty("store_type")
    public String storeType;
    public double latitude;
    public double longitude;
    @JsonProperty("store_name")
    public String storeName;
    @JsonProperty("delivery_service")
    public String deliveryService;
    @JsonProperty("delivery_service_msg")
    public String deliveryServiceMsg;
    public String image;
    /**
     * The distance is text, unlike the numeric latitude and longitude.
     */
    @JsonProperty("store_distance")
    public String storeDistance;
    /**
     * Snake-case field name maps directly; renaming it changes the JSON key.
     */
    public String background_color;
}
