package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Id;

/**
 * Common part of every JSON:API resource: the resource id.
 */
public class BaseResource {

    /**
     * Marks the JSON:API resource id; related resources are resolved by their type and this id.
     */
    @Id
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
