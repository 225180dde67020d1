package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * One language the app offers; the id is the localization id.
 */
@Type("localization_list_item")
public class LocalizationEntity extends BaseResource {
    /**
     * Read by its field name; null when the attribute is absent.
     */
    public String title;
}
