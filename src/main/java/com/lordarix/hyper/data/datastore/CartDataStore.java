/*
 * Specifies cart operations: adding a past order or a shopping list with a quantity, reading a
 * cart's items, updating one product or deleting one cart item, deleting a whole cart, and listing
 * active stores. Single-product changes emit a CartUpdatedProductsEntity, and bulk additions emit
 * a CartAddedProductsEntity.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.ActiveStoresEntity;
import com.lordarix.hyper.data.entity.CartAddedProductsEntity;
import com.lordarix.hyper.data.entity.CartItemsEntity;
import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;

import rx.Observable;

public interface CartDataStore {

    Observable<CartAddedProductsEntity> addOrderToCart(String orderId, int quantity, String cartId);

    Observable<CartAddedProductsEntity> addShoppingListToCart(String shoppingListId, int quantity, String cartId);

    Observable<CartItemsEntity> getCartItems(String cartId);

    Observable<CartUpdatedProductsEntity> updateProductInCart(String productId, String cartId, int quantity, String cartType, String addressId);

    Observable<CartUpdatedProductsEntity> deleteCartProduct(String cartItemId, String latitude);

    Observable<ActiveStoresEntity> getActiveStores();

    Observable<SuccessEntity> deleteCart(String cartId);
}
