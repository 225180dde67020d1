package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * JSON:API resource of type "banner_by_promotion".
 */
@Type("banner_by_promotion")
public class BannerByPromotionEntity extends BaseResource {
    public String banner_name;
    public String banner_type;
    public String terms_conditions;
    public String category_value;
    public String url;
    public String image;
    public String link_type;
}
