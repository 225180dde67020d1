package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.BannerEntity;
import com.lordarix.hyper.model.Banner;

/**
 * Maps BannerEntity to Banner.
 */
public class BannerMapper extends ModelMapper<BannerEntity, Banner> {

    @Override
    protected Banner doTransform(BannerEntity entity) {
        // Every banner field is copied one to one. A field added to both BannerEntity and Banner
        // must also be copied here, or it stays unset.
        Banner model = new Banner();
        model.setBannerName(entity.bannerName);
        model.setId(entity.id);
        model.setImage(entity.image);
        model.setBannerType(entity.bannerType);
        model.setPreview_image(entity.preview_image);
        model.setTerms_conditions(entity.terms_conditions);
        model.setCategoryValue(entity.categoryValue);
        model.setUrl(entity.url);
        model.setLinkType(entity.linkType);
        model.setAnalyticsCreativeName(entity.analyticsCreativeName);
        return model;
    }
}
