/*
 * Declares shopping list operations: creating a named list for a cart, listing a cart's store
 * lists, reading, renaming or deleting one list, and adding or removing products. All changes
 * except creation emit only a SuccessEntity.
 */
package com.lordarix.hyper.data.datastore;

import com.lordarix.hyper.data.entity.ShoppingListEntity;
import com.lordarix.hyper.data.entity.StoreShoppingListsEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;

import rx.Observable;

public interface ShoppingListDataStore {

    Observable<ShoppingListEntity> createShoppingList(String cartId, String name);

    Observable<ShoppingListEntity> getShoppingListDetail(String shoppingListId);

    Observable<StoreShoppingListsEntity> getStoreShoppingLists(String cartId);

    Observable<SuccessEntity> updateShoppingList(String shoppingListId, String name);

    Observable<SuccessEntity> deleteShoppingList(String shoppingListId);

    Observable<SuccessEntity> addShoppingListProduct(String shoppingListId, String productId);

    /**
     * Removal takes the list item id, not the product id used when adding.
     */
    Observable<SuccessEntity> removeShoppingListProduct(String shoppingListId, String shoppingListItemId);
}
