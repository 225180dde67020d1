package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "store_area".
 */
@Type("store_area")
public class StoreAreaEntity extends BaseResource {
    public String image;
    public String title;
    /**
     * Read from the "stores_list" relationship and resolved to store resources.
     */
    @Relationship("stores_list")
    public List<StoreEntity> storesList;
}
