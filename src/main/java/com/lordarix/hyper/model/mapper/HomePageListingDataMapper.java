package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.HomePageListingDataEntity;
import com.lordarix.hyper.model.HomePageListingData;
import java.util.List;

/**
 * Maps HomePageListingDataEntity to HomePageListingData.
 */
public class HomePageListingDataMapper extends ModelMapper<HomePageListingDataEntity, HomePageListingData> {
    private BannerMapper bannerMapper;
    private CartCategoryMapper cartCategoryMapper;
    private CategoryMapper categoryMapper;
    private CartSummaryMapper cartSummaryMapper;
    private LocationMapper locationMapper;
    private KoranMapper koranMapper;
    private CatalogueMapper catalogueMapper;
    private WhereToBuyMapper whereToBuyMapper;
    private FindUsMapper findUsMapper;
    private FlashSaleMapper flashSaleMapper;
    private VendorMapper vendorMapper;
    private TopSaleMapper topSaleMapper;
    private RecommendedProductsMapper recommendedProductsMapper;
    private ProductMapper productMapper;

    /**
     * The mappers are stored without null checks. A null mapper that doTransform uses fails with
     * NullPointerException only when a listing is mapped, not at construction.
     */
    public HomePageListingDataMapper(BannerMapper bannerMapper, CartCategoryMapper cartCategoryMapper, CategoryMapper categoryMapper, CartSummaryMapper cartSummaryMapper, LocationMapper locationMapper, KoranMapper koranMapper, CatalogueMapper catalogueMapper, WhereToBuyMapper whereToBuyMapper, FindUsMapper findUsMapper, FlashSaleMapper flashSaleMapper, VendorMapper vendorMapper, TopSaleMapper topSaleMapper, RecommendedProductsMapper recommendedProductsMapper, ProductMapper productMapper) {
        this.bannerMapper = bannerMapper;
        this.cartCategoryMapper = cartCategoryMapper;
        this.categoryMapper = categoryMapper;
        this.cartSummaryMapper = cartSummaryMapper;
        this.locationMapper = locationMapper;
        this.koranMapper = koranMapper;
        this.catalogueMapper = catalogueMapper;
        this.whereToBuyMapper = whereToBuyMapper;
        this.findUsMapper = findUsMapper;
        this.flashSaleMapper = flashSaleMapper;
        this.vendorMapper = vendorMapper;
        this.topSaleMapper = topSaleMapper;
        this.recommendedProductsMapper = recommendedProductsMapper;
        this.productMapper = productMapper;
    }

    /**
     * The base transform never passes null here. Each nested value goes through its mapper's
     * transform, so a missing single value becomes null and a missing collection becomes an empty
     * list. Scalars are copied unchanged, with no defaults.
     */
    @Override
    protected HomePageListingData doTransform(HomePageListingDataEntity entity) {
        HomePageListingData model = new HomePageListingData();
        model.setHasMainBanner(entity.hasMainBanner);
        model.setMainBanners(bannerMapper.transform(entity.mainBanners));
        model.setCarouselBanners(bannerMapper.transform(entity.carouselBanners));
        model.setCartCategories(cartCategoryMapper.transform(entity.cartCategories));
        model.setCart(cartSummaryMapper.transform(entity.cart));
        model.setStoreId(entity.storeId);
        model.setStoreName(entity.storeName);
        model.setBackgroundColor(entity.backgroundColor);
        model.setStoreType(entity.storeType);
        model.setStoreLocation(locationMapper.transform(entity.storeLocation));
        model.setCartExpired(entity.cartExpired);
        // Setter and field names keep the entity's snake_case spelling as they stand.
        model.setUnread_notification_count(entity.unread_notification_count);
        model.setFlashSale(flashSaleMapper.transform(entity.flashSale));
        model.setSmallBanners(bannerMapper.transform(entity.smallBanners));
        model.setTopSales(topSaleMapper.transform(entity.topSales));
        model.setRecommendedProducts(recommendedProductsMapper.transform(entity.recommendedProducts));
        model.setVendors(vendorMapper.transform(entity.vendors));
        model.setCategories(categoryMapper.transform(entity.categories));
        model.setShowCategoryBtn(entity.showCategoryBtn);
        model.setMessage(entity.message);
        model.setCatalogues(bannerMapper.transform(entity.catalogues));
        model.setKoran(bannerMapper.transform(entity.koran));
        model.setMember_store_id(entity.member_store_id);
        model.setMembership_location_id(entity.membership_location_id);
        model.setFindUs(findUsMapper.transform(entity.findUs));
        // Copied unchanged, with no range check or unit conversion.
        model.setMaxDistanceNearby(entity.maxDistanceNearby);
        return model;
    }
}
