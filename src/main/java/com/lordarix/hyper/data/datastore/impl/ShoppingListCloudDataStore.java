/*
 * Maps shopping-list operations onto a Retrofit shopping-list service and returns its Observables
 * unchanged. Create, update and add-product wrap their arguments in request bodies. Listing,
 * detail, delete and remove-product pass their ids straight through.
 */
package com.lordarix.hyper.data.datastore.impl;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.data.entity.ShoppingListEntity;
import com.lordarix.hyper.data.entity.StoreShoppingListsEntity;
import com.lordarix.hyper.data.entity.SuccessEntity;
import com.lordarix.hyper.data.entity.request.ShoppingListProductRequestBody;
import com.lordarix.hyper.data.entity.request.ShoppingListRequestBody;
import com.lordarix.hyper.data.http.RetrofitShoppingListService;

import rx.Observable;

/**
 * Holds no state apart from the injected service, so one instance can serve every shopping list.
 */
public class ShoppingListCloudDataStore extends BaseCloudDataStore implements ShoppingListDataStore{

    private RetrofitShoppingListService service;

    public ShoppingListCloudDataStore(RetrofitShoppingListService service) {
        this.service = service;
    }

    @Override
    public Observable<StoreShoppingListsEntity> getStoreShoppingLists(String storeId) {
        return this.service.getStoreShoppingLists(storeId);
    }

    @Override
    public Observable<ShoppingListEntity> createShoppingList(String title, String storeId) {
        // A new list needs both a title and a store id, whereas updateShoppingList sends only the
        // title and passes the list id as a separate argument.
        ShoppingListRequestBody shoppingListRequestBody = new ShoppingListRequestBody();
        shoppingListRequestBody.setTitle(title);
        shoppingListRequestBody.setStoreId(storeId);
        return this.service.createShoppingList(shoppingListRequestBody);
    }

    @Override
    public Observable<SuccessEntity> deleteShoppingList(String shoppingListId) {
        return this.service.deleteShoppingList(shoppingListId);
    }

    @Override
    public Observable<ShoppingListEntity> getShoppingListDetail(String shoppingListId) {
        return this.service.getShoppingListDetail(shoppingListId);
    }

    @Override
    public Observable<SuccessEntity> updateShoppingList(String shoppingListId, String title) {
        // Only the title is set; the store id stays null in this body.
        ShoppingListRequestBody shoppingListRequestBody = new ShoppingListRequestBody();
        shoppingListRequestBody.setTitle(title);
        return this.service.updateShoppingList(shoppingListId, shoppingListRequestBody);
    }

    @Override
    public Observable<SuccessEntity> addShoppingListProduct(String shoppingListId, String productId) {
        // Adding a product puts both ids in the body, whereas removeShoppingListProduct passes
        // them as two separate arguments.
        ShoppingListProductRequestBody shoppingListProductRequestBody = new ShoppingListProductRequestBody();
        shoppingListProductRequestBody.setProductId(productId);
        shoppingListProductRequestBody.setShoppingListId(shoppingListId);
        return this.service.addShoppingListProduct(shoppingListProductRequestBody);
    }

    @Override
    public Observable<SuccessEntity> removeShoppingListProduct(String shoppingListId, String productId) {
        return this.service.removeShoppingListProduct(shoppingListId, productId);
    }
}
