package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Type;

/**
 * One configurable app image in three resolutions; the id names the slot, e.g.
 * "header_image_url".
 */
@Type("static_image_item")
public class StaticImageEntity extends BaseResource {
    /**
     * Each size may be null if the server omits it.
     */
    public String small;
    public String medium;
    public String high;
}
