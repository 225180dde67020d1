/*
 * Turns cart operations for a given store into calls on the remote cart service and passes each
 * result Observable back unchanged. Every call takes the store id as a separate argument, while
 * quantities and ids for changes go in request bodies built here. Unlike the other cloud stores
 * shown, it does not extend BaseCloudDataStore and holds no credentials.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.entity.ActiveStoresEntity;
import com.lordarix.hyper.data.entity.CartAddedProductsEntity;
import com.lordarix.hyper.data.entity.CartItemsEntity;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.AddOrderToCartRequestBody;
import com.lordarix.hyper.data.entity.request.AddShoppingListToCartRequestBody;
import com.lordarix.hyper.data.entity.request.UpdateCartProductRequestBody;
import com.lordarix.hyper.data.http.RetrofitCartService;

import rx.Observable;

public class CartCloudDataStore implements CartDataStore {
    private RetrofitCartService retrofitCartService;

    public CartCloudDataStore(RetrofitCartService retrofitCartService){
        this.retrofitCartService = retrofitCartService;
    }

    @Override
    public Observable<ActiveStoresEntity> getActiveStores() {
        return retrofitCartService.getActiveStores();
    }

    @Override
    public Observable<CartItemsEntity> getCartItems(String storeId) {
        return retrofitCartService.getCartItems(storeId);
    }

    @Override
    public Observable<CartUpdatedProductsEntity> updateProductInCart(String storeId, String productId, int quantity, String deliveryServiceId, String dailySlotId) {
        UpdateCartProductRequestBody body = new UpdateCartProductRequestBody();
        // Quantity is sent as text, so 3 becomes "3" and -1 becomes "-1"; there is no range check
        // here, so zero or negative values reach the service.
        body.quantity = String.valueOf(quantity);
        body.product_id = productId;
        // The slot and delivery service ids are copied without checks, so null values pass
        // straight into the body.
        body.daily_slot_id = dailySlotId;
        body.delivery_service_id = deliveryServiceId;
        return retrofitCartService.updateCartProduct(storeId, body);
    }

    @Override
    public Observable<CartAddedProductsEntity> addShoppingListToCart(String storeId, int quantity, String shoppingListId) {
        AddShoppingListToCartRequestBody body = new AddShoppingListToCartRequestBody();
        body.quantity = String.valueOf(quantity);
        // Adding a shopping list follows the same quantity-as-text rule as a single product.
        body.shoppinglist_id = shoppingListId;
        return retrofitCartService.addShoppingListToCart(storeId, body);
    }

    @Override
    public Observable<CartAddedProductsEntity> addOrderToCart(String storeId, int quantity, String orderNumber) {
        AddOrderToCartRequestBody body = new AddOrderToCartRequestBody();
        body.quantity = String.valueOf(quantity);
        // A past order is identified by its number, placed in so_number.
        body.so_number = orderNumber;
        return retrofitCartService.addOrderedProductsProductToCart(storeId, body);
    }

    @Override
    public Observable<CartUpdatedProductsEntity> deleteCartProduct(String storeId, String productId) {
        // Deletion takes the product id as an argument instead of a body, and returns the updated
        // products just as updateProductInCart does.
        return retrofitCartService.deleteCartProduct(storeId, productId);
    }

    @Override
    public Observable<SuccessEntity> deleteCart(String storeId) {
        return retrofitCartService.deleteCart(storeId);
    }

}
