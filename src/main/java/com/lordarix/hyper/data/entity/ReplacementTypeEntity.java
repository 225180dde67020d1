package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "replacement_type".
 */
@Type("replacement_type")
public class ReplacementTypeEntity extends BaseResource {
    /**
     * Plain attributes; a missing one stays null.
     */
    public String title;
    public String description;

}
