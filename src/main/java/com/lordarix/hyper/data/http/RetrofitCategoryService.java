/*
 * Retrofit calls for a store's category listing and for product lists filtered by category or by
 * promo banner. The two product calls are POSTs whose body carries the filter. They return a
 * JSONAPIDocument wrapper rather than the bare entity, so callers can also read the document's
 * top-level links and meta.
 */
package com.lordarix.hyper.data.http;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.CategoryListingEntity;
import com.lordarix.hyper.data.entity.ProductsByCategoryEntity;
import com.lordarix.hyper.data.entity.request.CategoryProductsRequestBody;
import com.lordarix.hyper.data.entity.request.PromoBannerProductsRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface RetrofitCategoryService {
    @GET("categories/store/{store_id}")
    Observable<CategoryListingEntity> getListCategories(@Path("store_id") String storeId);

    /**
     * The store id and parent category id both fill path segments, while paging or filter fields
     * travel in CategoryProductsRequestBody.
     */
    @POST("categories/store/{store_id}/product/{parent_category_id}")
    Observable<JSONAPIDocument<ProductsByCategoryEntity>> getProductsInCategory(@Path("store_id") String storeId,
                                                                                @Path("parent_category_id") String categoryId,
                                                                                @Body CategoryProductsRequestBody body);

    /**
     * The second argument fills the banner_id segment. Unlike the two calls above, this path
     * starts with a slash and so resolves from the host root.
     */
    @POST("/categories/store/{store_id}/banner/{banner_id}")
    Observable<JSONAPIDocument<ProductsByCategoryEntity>> getProductsInPromoBanner(@Path("store_id") String storeId,
                                                                                   @Path("banner_id") String parentCategoryId,
                                                                                   @Body PromoBannerProductsRequestBody body);

}
