package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "store_search_result".
 */
@Type("store_search_result")
public class StoreSearchResultEntity extends BaseResource {
    @Relationship("store_areas")
    public List<StoreAreaEntity> storeAreas;
    @Relationship("store_list")
    public List<StoreEntity> storeList;
    @Relationship("nearby_stores_list")
    public List<StoreEntity> nearbyStoresList;
    /**
     * Coordinates are strings here, unlike StoreEntity's doubles.
     */
    public String latitude;
    public String longitude;
    @JsonProperty("measurement_unit")
    public String measurementUnit;
    /**
     * Taken as sent; it is not computed from storeList or nearbyStoresList.
     */
    @JsonProperty("store_count")
    public int storeCount;
}
