package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A static information page (title, address, image) of the English localization.
 */
@Type("static_page_en")
public class StaticPageEnEntity extends BaseResource {
    /**
     * Same fields as StaticPageIdEntity; only the resource type differs.
     */
    public String title;
    public String url;
    public String image;
}
