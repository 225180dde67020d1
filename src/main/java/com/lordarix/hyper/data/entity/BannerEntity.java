package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "banner".
 */
@Type("banner")
public class BannerEntity extends BaseResource {
    @JsonProperty("banner_name")
    public String bannerName;
    public String image;
    @JsonProperty("banner_type")
    public String bannerType;
    public String preview_image;
    public String terms_conditions;
    @JsonProperty("category_value")
    public String categoryValue;
    public String url;
    @JsonProperty("link_type")
    public String linkType;
    @JsonProperty("analytics_creative_name")
    public String analyticsCreativeName;
}
