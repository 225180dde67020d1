/*
 * Retrofit service for product catalogue queries: keyword and vendor search, top-sale, flash-sale
 * and daily-recommendation lists, popular search terms, recently viewed items, recommendations,
 * and single lookups by id or UPC. These paths have no leading slash, so Retrofit appends them to
 * the base URL's path instead of the host root. The list queries are POSTs that send a
 * ProductSearchRequestBody and decode JSON:API documents. The single-product lookups are GETs that
 * return a bare ProductEntity.
 */
package api;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.PopularSearchResultEntity;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.data.entity.ProductSearchResultEntity;
import com.lordarix.hyper.data.entity.ProductsRecommendationEntity;
import com.lordarix.hyper.data.entity.request.ProductSearchRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ProductApi {
    /**
     * Path parameters bind by name, not position: storeId is declared first but fills the later
     * {store_id} segment.
     */
    @POST("products/vendor/{vendor_id}/store/{store_id}")
    yj.AppObservable<JSONAPIDocument<ProductSearchResultEntity>> searchProductsByVendor(@Path("store_id") String storeId, @Path("vendor_id") String vendorId, @Body ProductSearchRequestBody body);

    @POST("products/topsale/store/{store_id}")
    yj.AppObservable<JSONAPIDocument<ProductSearchResultEntity>> getTopSaleProducts(@Path("store_id") String storeId, @Body ProductSearchRequestBody body);

    @POST("products/dailyrecommendation/store/{store_id}")
    yj.AppObservable<JSONAPIDocument<ProductSearchResultEntity>> getDailyRecommendation(@Path("store_id") String storeId, @Body ProductSearchRequestBody body);

    /**
     * The only call here that takes no argument, so its request carries neither a store nor a
     * body.
     */
    @GET("v2/products/popular-search-terms")
    yj.AppObservable<JSONAPIDocument<PopularSearchResultEntity>> getPopularSearchTerms();

    @GET("products/recently_viewed/{store_id}")
    yj.AppObservable<JSONAPIDocument<ProductSearchResultEntity>> getRecentlyViewed(@Path("store_id") String storeId);

    @GET("products/id/{product_id}")
    yj.AppObservable<ProductEntity> getProductById(@Path("product_id") String productId);

    /**
     * Both values are path segments, so Retrofit percent-encodes a slash inside the UPC instead of
     * letting it split the path.
     */
    @GET("products/upc/{upc}/{store_id}")
    yj.AppObservable<ProductEntity> getProductByUpc(@Path("upc") String upc, @Path("store_id") String storeId);

    /**
     * The 1 segment is fixed in the path, so this method always requests that same value.
     */
    @POST("products/flashsale/1/store/{store_id}")
    yj.AppObservable<JSONAPIDocument<ProductSearchResultEntity>> getFlashSaleProducts(@Path("store_id") String storeId, @Body ProductSearchRequestBody body);

    @POST("products/search/{store_id}")
    yj.AppObservable<JSONAPIDocument<ProductSearchResultEntity>> searchProducts(@Path("store_id") String storeId, @Body ProductSearchRequestBody body);

    @GET("products/recommendation/{product_id}")
    yj.AppObservable<ProductsRecommendationEntity> getProductRecommendation(@Path("product_id") String product_id);

}
