/*
 * Declares the shopping-list endpoints as a Retrofit interface of RxJava Observables. They read a
 * store's lists or one list's detail, create, update and delete lists, and add or remove products.
 * Every path starts with a slash, so Retrofit resolves it from the host root rather than under any
 * path segment of the base URL. Only creation returns a ShoppingListEntity; the other writes
 * return a SuccessEntity.
 */
package com.lordarix.hyper.data.http;

import com.lordarix.hyper.data.entity.ShoppingListEntity;
import com.lordarix.hyper.data.entity.StoreShoppingListsEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.ShoppingListProductRequestBody;
import com.lordarix.hyper.data.entity.request.ShoppingListRequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

public interface RetrofitShoppingListService {

	@GET("/shoppinglist/my/{store_id}")
	Observable<StoreShoppingListsEntity> getStoreShoppingLists(
		@Path("store_id") String storeId
	);

	@GET("/shoppinglist/detail/{shoppinglist_id}")
	Observable<ShoppingListEntity> getShoppingListDetail(
		@Path("shoppinglist_id") String shoppingListId
	);

	@POST("/shoppinglist")
	Observable<ShoppingListEntity> createShoppingList(
		@Body ShoppingListRequestBody requestBody
	);

	@PUT("/shoppinglist/{shoppinglist_id}")
	Observable<SuccessEntity> updateShoppingList(
		@Path("shoppinglist_id") String shoppingListId,
		@Body ShoppingListRequestBody requestBody
	);

	@DELETE("/shoppinglist/remove/{shoppinglist_id}")
	Observable<SuccessEntity> deleteShoppingList(
		@Path("shoppinglist_id") String shoppingListId
	);

	@POST("/shoppinglist/add")
	Observable<SuccessEntity> addShoppingListProduct(
		@Body ShoppingListProductRequestBody requestBody
	);

	/**
	 * Shares the remove prefix with deleteShoppingList; the extra product segment is what makes
	 * this call remove one product instead of the whole list.
	 */
	@DELETE("/shoppinglist/remove/{shoppinglist_id}/{product_id}")
	Observable<SuccessEntity> removeShoppingListProduct(
		@Path("shoppinglist_id") String shoppingListId,
		@Path("product_id") String productId
	);
}
