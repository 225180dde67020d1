package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "find_us".
 */
@Type("find_us")
public class FindUsEntity extends BaseResource {
    /**
     * Plain attribute read by its field name; null when absent.
     */
    public String image;
}
