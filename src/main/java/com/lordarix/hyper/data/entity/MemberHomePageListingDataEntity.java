/*
 * Home-page payload for members, typed member_promo_response. It combines four lists, each filled
 * from its own named JSON:API relationship (banners, categories, catalogues and koran), with three
 * scalar ids.
 */
package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@Type("member_promo_response")
public class MemberHomePageListingDataEntity extends BaseResource {
    
    @Relationship("main_banners")
    public List<BannerEntity> mainBanners;
    
    @Relationship("categories")
    public List<CategoryEntity> categories;
    
    @Relationship("catalogues")
    public List<CatalogueEntity> catalogue;
    
    @Relationship("koran")
    public List<KoranEntity> koran;
    
    /**
     * These ids are held as strings, so callers compare or parse them themselves.
     */
    public String category_id;
    public String membership_location_id;
    public String store_id;
    
}
