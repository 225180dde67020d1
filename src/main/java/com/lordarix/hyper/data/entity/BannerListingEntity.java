package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;

/**
 * JSON:API resource of type "banner_listing".
 */
@Type("banner_listing")
public class BannerListingEntity extends BaseResource {
    /**
     * Filled from the included banner resources named in the "banners" relationship.
     */
    @Relationship("banners")
    public List<BannerEntity> banners;
}
