package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A static information page (title, address, image) of the Indonesian localization.
 */
@Type("static_page_id")
public class StaticPageIdEntity extends BaseResource {
    /**
     * Same fields as StaticPageEnEntity; only the resource type differs.
     */
    public String title;
    public String url;
    public String image;
}
