/*
 * Declares the signed-in user's endpoints as a Retrofit interface of RxJava Observables. They
 * cover shipping-address listing, paging, creation, editing and removal, reading and updating the
 * profile, and the Ovo status check and validation calls.
 */
package com.lordarix.hyper.data.http;

import com.github.jasminb.jsonapi.JSONAPIDocument;
import com.lordarix.hyper.data.entity.ProfileEntity;
import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.data.entity.ShippingAddressListEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.VerifyOvoEntity;
import com.lordarix.hyper.data.entity.request.ProfileRequestBody;
import com.lordarix.hyper.data.entity.request.VerifyOvoRequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Provides method to do RESTful user service
 */
public interface RetrofitUserService {

	/**
	 * Three methods read me/addresses. This one sends no query and returns the bare entity, while
	 * the paging variants return a JSON:API document.
	 */
	@GET("me/addresses")
	Observable<ShippingAddressListEntity> getShippingAddressList();

	@GET("me/addresses")
	Observable<JSONAPIDocument<ShippingAddressListEntity>> getPagingStoreShippingAddressList(
		@Query("store_id") String storeId,
		@Query("page") String page,
		@Query("per_page") String perPage
	);

	/**
	 * Uses the same query keys as the store variant but in a different parameter order; Retrofit
	 * appends query parameters in declaration order and drops any whose value is null.
	 */
	@GET("me/addresses")
	Observable<JSONAPIDocument<ShippingAddressListEntity>> getPagingShippingAddressList(
		@Query("page") String page,
		@Query("per_page") String perPage,
		@Query("store_id") String store_id
	);

	@GET
	Observable<JSONAPIDocument<ShippingAddressListEntity>> getNextStoreShippingAddressList(
		@Url String url
	);

	@POST("me/addresses")
	Observable<ShippingAddressEntity> addShippingAddress(
		@Body ShippingAddressEntity shippingAddressEntity
	);

	@PUT("me/addresses/{address_id}")
	Observable<ShippingAddressEntity> editShippingAddress(
		@Path("address_id") String addressId,
		@Body ShippingAddressEntity shippingAddressEntity
	);

	@DELETE("me/addresses/{address_id}")
	Observable<SuccessEntity> removeShippingAddress(
		@Path("address_id") String addressId
	);

	@GET("me")
	Observable<ProfileEntity> getProfile();

	@PUT("me/edit")
	Observable<ProfileEntity> updateProfile(
		@Body ProfileRequestBody requestBody
	);

	@GET("ovo/check_status")
	Observable<VerifyOvoEntity> checkStatusOvo();

	@POST("ovo/validate")
	Observable<VerifyOvoEntity> verifyOvo(
		@Body VerifyOvoRequestBody requestBody
	);

}
