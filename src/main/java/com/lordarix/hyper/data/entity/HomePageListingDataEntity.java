package com.lordarix.hyper.data.entity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;
import java.util.List;
import java.util.Map;

/**
 * JSON:API resource of type "home_page_listing_data".
 */
@Type("home_page_listing_data")
public class HomePageListingDataEntity extends BaseResource {
    /**
     * Primitive flags and counts below read as false or 0 when absent.
     */
    @JsonProperty("has_main_banner")
    public boolean hasMainBanner;
    @Relationship("main_banners")
    public List<BannerEntity> mainBanners;
    @Relationship("carousel_banners")
    public List<BannerEntity> carouselBanners;
    @Relationship("cart_categories")
    public List<CartCategoryEntity> cartCategories;
    /**
     * Kept as raw JSON values, not a typed resource.
     */
    public Map<String, Object> cart;
    @JsonProperty("store_id")
    public String storeId;
    @JsonProperty("store_name")
    public String storeName;
    @JsonProperty("background_color")
    public String backgroundColor;
    @JsonProperty("store_type")
    public String storeType;
    @Relationship("store_location")
    public LocationEntity storeLocation;
    @JsonProperty("cart_expired")
    public boolean cartExpired;
    /**
     * Field names used directly as keys, so these stay snake_case.
     */
    public int unread_notification_count;
    @Relationship("flash_sale")
    public List<FlashEntity> flashSale;
    @Relationship("small_banners")
    public List<BannerEntity> smallBanners;
    /**
     * A single resource, while flashSale is a list of rows.
     */
    @Relationship("top_sales")
    public TopSaleEntity topSales;
    @Relationship("recommended_products")
    public RecommendedProductsEntity recommendedProducts;
    @Relationship("vendors")
    public List<VendorEntity> vendors;
    @Relationship("categories")
    public List<CategoryEntity> categories;
    /**
     * Both this and maxDistanceNearby are text, not boolean or number.
     */
    @JsonProperty("show_category_btn")
    public String showCategoryBtn;
    public String message;
    @Relationship("catalogues")
    public List<BannerEntity> catalogues;
    @Relationship("koran")
    public List<BannerEntity> koran;
    public String member_store_id;
    public String membership_location_id;
    @Relationship("find_us")
    public FindUsEntity findUs;
    @JsonProperty("max_distance_nearby")
    public String maxDistanceNearby;
}
