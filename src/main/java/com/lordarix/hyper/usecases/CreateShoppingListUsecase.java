/*
 * Creates a named shopping list for a store through the shopping list data store, then converts
 * the returned entity with ShoppingListMapper before the base class's schedulers are applied.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk meng-create shopping daftar baru.
 */
public class CreateShoppingListUsecase extends ScheduledBaseUseCase {

    private final ShoppingListDataStore dataStore;
    private final ShoppingListMapper shoppingListMapper;

    public CreateShoppingListUsecase(Executor jobExecutor, Executor postJobExecutor,
                                     ShoppingListDataStore dataStore, ShoppingListMapper shoppingListMapper) {
        super(jobExecutor, postJobExecutor);
        this.dataStore = dataStore;
        this.shoppingListMapper = shoppingListMapper;
    }

    /**
     * The name comes before the store id, matching the data store call. Both are Strings, so
     * swapping them still compiles.
     */
    public Observable<ShoppingList> createShoppingList(String listName, String storeId) {
        return dataStore.createShoppingList(listName, storeId)
                .map(shoppingListMapper::transform)
                .compose(createSchedulersTransformer());
    }
}
