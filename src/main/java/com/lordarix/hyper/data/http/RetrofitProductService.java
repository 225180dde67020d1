/*
 * Declares the product endpoints as a Retrofit interface. Each method returns an RxJava 1
 * Observable that performs the HTTP request when subscribed. The paths are relative, so they
 * resolve under the base URL of the Retrofit instance that builds the implementation.
 * Single-product lookups return plain entities, while list endpoints return a JSON:API document
 * wrapping ProductSearchResultEntity.
 */
package com.lordarix.hyper.data.http;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.ProductEntity;
import com.lordarix.hyper.data.entity.ProductSearchResultEntity;
import com.lordarix.hyper.data.entity.ProductsRecommendationEntity;
import com.lordarix.hyper.data.entity.request.ProductSearchRequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface RetrofitProductService {

	@GET("products/id/{product_id}")
	Observable<ProductEntity> getProductDetailById(
		@Path("product_id") String productId
	);

	@GET("products/recommendation/{product_id}")
	Observable<ProductsRecommendationEntity> getProductsRecommendation(
		@Path("product_id") String productId
	);

	/**
	 * Both path segments are required, so the UPC is always looked up within one store.
	 */
	@GET("products/upc/{upc}/{store_id}")
	Observable<ProductEntity> getProductDetailByUPC(
		@Path("upc") String productUPC,
		@Path("store_id") String storeId
	);

	@POST("products/search/{store_id}")
	Observable<JSONAPIDocument<ProductSearchResultEntity>> searchProducts(
		@Path("store_id") String storeId,
		@Body ProductSearchRequestBody requestBody
	);

	@POST("products/topsale/store/{store_id}")
	Observable<JSONAPIDocument<ProductSearchResultEntity>> getTopSales(
		@Path("store_id") String storeId,
		@Body ProductSearchRequestBody requestBody
	);

	/**
	 * The "1" segment is fixed in the path and cannot be changed by callers.
	 */
	@POST("products/flashsale/1/store/{store_id}")
	Observable<JSONAPIDocument<ProductSearchResultEntity>> getFlashSale(
		@Path("store_id") String storeId,
		@Body ProductSearchRequestBody requestBody
	);


	@POST("products/dailyrecommendation/store/{store_id}")
	Observable<JSONAPIDocument<ProductSearchResultEntity>> getDailyRecommendation(
		@Path("store_id") String storeId,
		@Body ProductSearchRequestBody requestBody
	);

	/**
	 * Uses GET with no body, unlike the POST list endpoints, so no search request body is sent.
	 */
	@GET("products/recently_viewed/{store_id}")
	Observable<JSONAPIDocument<ProductSearchResultEntity>> getLastSeenProducts(
		@Path("store_id") String storeId
	);

	@POST("products/vendor/{vendor_id}/store/{store_id}")
	Observable<JSONAPIDocument<ProductSearchResultEntity>> getVendors(
		@Path("store_id") String storeId,
		@Path("vendor_id") String vendorId,
		@Body ProductSearchRequestBody requestBody
	);
}
