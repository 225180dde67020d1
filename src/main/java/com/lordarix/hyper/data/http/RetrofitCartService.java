/*
 * Retrofit calls on per-store carts: fetching, updating and deleting products, bulk-adding from a
 * shopping list or a past order, listing active stores and removing a whole cart. Every
 * store-scoped call puts the store id into the path. Mutations reply with
 * CartUpdatedProductsEntity or CartAddedProductsEntity, and whole-cart deletion replies with
 * SuccessEntity.
 */
package com.lordarix.hyper.data.http;

import com.lordarix.hyper.data.entity.ActiveStoresEntity;
import com.lordarix.hyper.data.entity.CartAddedProductsEntity;
import com.lordarix.hyper.data.entity.CartItemsEntity;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.AddOrderToCartRequestBody;
import com.lordarix.hyper.data.entity.request.AddShoppingListToCartRequestBody;
import com.lordarix.hyper.data.entity.request.UpdateCartProductRequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface RetrofitCartService {

    /**
     * The single argument, whatever its Java name, fills the store_id path segment.
     */
    @GET("/cart/store/get/{store_id}")
    Observable<CartItemsEntity> getCartItems(@Path("store_id") String productId);

    @POST("/cart/product/update/{store_id}")
    Observable<CartUpdatedProductsEntity> updateCartProduct(@Path("store_id") String storeId,
                                                            @Body UpdateCartProductRequestBody body);

    /**
     * Removal is a DELETE with no body; both ids travel in the path, store first, then product.
     */
    @DELETE("/cart/product/delete/{store_id}/{product_id}")
    Observable<CartUpdatedProductsEntity> deleteCartProduct(@Path("store_id") String storeId,
                                                            @Path("product_id") String productId);
    @POST("/cart/shoppinglist/add/{store_id}")
    Observable<CartAddedProductsEntity> addShoppingListToCart(@Path("store_id") String storeId, @Body AddShoppingListToCartRequestBody body);

    @POST("/cart/orders/add/{store_id}")
    Observable<CartAddedProductsEntity> addOrderedProductsProductToCart(@Path("store_id") String storeId, @Body AddOrderToCartRequestBody body);

    /**
     * Not scoped to a store: it takes no arguments and replies with ActiveStoresEntity.
     */
    @GET("/cart/store/active")
    Observable<ActiveStoresEntity> getActiveStores();

    @DELETE("/cart/store/delete/{store_id}")
    Observable<SuccessEntity> deleteCart(@Path("store_id") String storeId);
}
