/*
 * Declares the store endpoints as a Retrofit interface of RxJava Observables. They find stores by
 * coordinates or membership, list areas for a delivery type, look up addresses, load home-page
 * listings and fetch paged notifications.
 */
package com.lordarix.hyper.data.http;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.HomePageListingDataEntity;
import com.lordarix.hyper.data.entity.LocationSearchResultEntity;
import com.lordarix.hyper.data.entity.MemberStoreSearchEntity;
import com.lordarix.hyper.data.entity.NotificationListEntity;
import com.lordarix.hyper.data.entity.ProvinceSearchResultEntity;
import com.lordarix.hyper.data.entity.StoreSearchResultEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Provides method to do RESTful store service
 */
public interface RetrofitStoreService {

	/**
	 * Both coordinates are primitive doubles, so they are always sent as query values.
	 */
	@GET("stores/search")
	Observable<StoreSearchResultEntity> searchStore(
		@Query("latitude") double latitude,
		@Query("longitude") double longitude
	);

	/**
	 * The leading slash makes Retrofit resolve this path from the host root instead of under the
	 * base URL's path.
	 */
	@GET("/stores/area/{delivery_type}")
	Observable<ProvinceSearchResultEntity> searchProvince(
			@Path("delivery_type") String deliveryType
	);

	@GET("stores/address")
	Observable<LocationSearchResultEntity> searchAddress(
		@Query("terms") String keywords
	);

	/**
	 * Values go out as strings under the keys lat, long, store_id and skip_coordinates; Retrofit
	 * omits any query parameter whose value is null.
	 */
	@GET("stores/homepage")
	Observable<HomePageListingDataEntity> getHomePageProducts(
		@Query("lat") String latitude,
		@Query("long") String longitude,
		@Query("store_id") String storeCode,
		@Query("skip_coordinates") String skipCoordinates
	);

	/**
	 * Calls the same stores/search path as searchStore, but with different query keys and a
	 * different response type.
	 */
	@GET("stores/search")
	Observable<MemberStoreSearchEntity> searchMemberStore(
		@Query("pickup_only") int pickupOnly,
		@Query("membership_location_id") String membershipLocationId
	);

	@GET("members/promopage/{membership_location_id}")
	Observable<HomePageListingDataEntity> getMemberHomePageProducts(
		@Path("membership_location_id") String membershipLocationId
	);

	@GET("me/notifications")
	Observable<JSONAPIDocument<NotificationListEntity>> getNotifications(
		@Query("page") int pageNumber
	);
}
