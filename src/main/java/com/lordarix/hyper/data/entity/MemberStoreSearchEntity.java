/*
 * Store search result of type stores. It carries the measurement unit and coordinates as strings,
 * plus a list_stores relationship of StoreEntity items.
 */
package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@Type("stores")
public class MemberStoreSearchEntity extends BaseResource {

    @JsonProperty("measurement_unit")
    public String measurementUnit;
    public String latitude;

    /**
     * The attribute key on the wire is spelled longtitude. Changing this annotation would leave
     * the field unfilled.
     */
    @JsonProperty("longtitude")
    public String longitude;
    @Relationship("list_stores")
    public List<StoreEntity> storeList;
}
