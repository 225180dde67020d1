/*
 * Declares Retrofit endpoints for a store's categories, its promotion banners, category brands,
 * and category or banner product listings. Product listings come back as a JSON:API document
 * wrapping ProductsByCategoryEntity, parsed through the JSONAPIDocument type. The other calls
 * return plain entities.
 */
package api;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.BannerByPromotionEntity;
import com.lordarix.hyper.data.entity.BannerListingEntity;
import com.lordarix.hyper.data.entity.BrandListingDataEntity;
import com.lordarix.hyper.data.entity.CategoryListingEntity;
import com.lordarix.hyper.data.entity.ProductsByCategoryEntity;
import com.lordarix.hyper.data.entity.request.CategoryProductsRequestBody;
import com.lordarix.hyper.data.entity.request.PromoBannerProductsRequestBody;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import reactive.Source;

public interface CatalogService {

    @GET("categories/store/{store_id}")
    Source<CategoryListingEntity> getCategories(
            @Path("store_id") String storeId
    );

    @GET("v2/stores/{store_id}/promotion-banners")
    Source<BannerListingEntity> getPromotionBanners(
            @Path("store_id") String storeId,
            @Query("banner_type") String type
    );

    @GET("v2/stores/promotion-banner/{banner_id}")
    Source<BannerByPromotionEntity> getPromotionBanner(
            @Path("banner_id") String bannerId
    );

    @GET("v2/stores/{store_id}/categories/{parent_category_id}/brands")
    Source<BrandListingDataEntity> getCategoryBrands(
            @Path("store_id") String storeId,
            @Path("parent_category_id") String parentCategoryId
    );

    /**
     * Each map entry becomes one key=value query parameter, so an empty map sends none; Retrofit
     * throws if the map holds a null key or value.
     */
    @GET("v2/stores/{store_id}/categories/{parent_category_id}/products")
    Source<JSONAPIDocument<ProductsByCategoryEntity>> getCategoryProducts(
            @Path("store_id") String storeId,
            @Path("parent_category_id") String parentCategoryId,
            @QueryMap Map<String, String> filter
    );

    /**
     * POST variant under the categories/store path that sends the filter in the request body
     * rather than as query parameters.
     */
    @POST("categories/store/{store_id}/product/{parent_category_id}")
    Source<JSONAPIDocument<ProductsByCategoryEntity>> getCategoryProductsFiltered(
            @Path("store_id") String storeId,
            @Path("parent_category_id") String parentCategoryId,
            @Body CategoryProductsRequestBody body
    );

    /**
     * The leading slash makes this path host-absolute, unlike the relative category and banner
     * paths above.
     */
    @POST("/categories/store/{store_id}/banner/{banner_id}")
    Source<JSONAPIDocument<ProductsByCategoryEntity>> getPromoBannerProducts(
            @Path("store_id") String storeId,
            @Path("banner_id") String bannerId,
            @Body PromoBannerProductsRequestBody body
    );
}
