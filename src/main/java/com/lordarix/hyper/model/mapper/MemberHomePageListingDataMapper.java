/*
 * Builds the member home page model from its server entity. The store and category ids are copied
 * directly, and each nested collection (main banners, categories, koran, catalogues) is handed to
 * its own injected mapper. The four sub-mappers are set once in the constructor and reused on
 * every call, so one instance can transform many entities. Field names on the entity and setters
 * on the model differ in style, such as store_id to setStoreId, so pairings must be checked by
 * hand when fields are added.
 */
package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.MemberHomePageListingDataEntity;
import com.lordarix.hyper.model.MemberHomePageListingData;

public class MemberHomePageListingDataMapper extends ModelMapper<MemberHomePageListingDataEntity, MemberHomePageListingData> {
    private BannerMapper bannerMapper;
    private KoranMapper koranMapper;
    private CatalogueMapper catalogueMapper;
    private CategoryMapper categoryMapper;

    public MemberHomePageListingDataMapper(BannerMapper bannerMapper, KoranMapper koranMapper, CatalogueMapper catalogueMapper, CategoryMapper categoryMapper) {
        this.bannerMapper = bannerMapper;
        this.catalogueMapper = catalogueMapper;
        this.koranMapper = koranMapper;
        this.categoryMapper = categoryMapper;
    }

    @Override
    protected MemberHomePageListingData doTransform(MemberHomePageListingDataEntity mainEntity) {
        MemberHomePageListingData m = new MemberHomePageListingData();
        m.setStoreId(mainEntity.store_id);
        m.setCategory_id(mainEntity.category_id);
        m.setMainBanners(bannerMapper.transform(mainEntity.mainBanners));
        m.setCategories(categoryMapper.transform(mainEntity.categories));
        m.setKoran(koranMapper.transform( mainEntity.koran));
        m.setCatalogues(catalogueMapper.transform(mainEntity.catalogue));
        return m;
    }
}
