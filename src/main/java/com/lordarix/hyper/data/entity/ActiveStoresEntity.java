package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "active_stores".
 */
@Type("active_stores")
public class ActiveStoresEntity extends BaseResource {
    /**
     * Filled from the included store resources named in the "stores" relationship.
     */
    @Relationship("stores")
    public List<StoreEntity> stores;
}
