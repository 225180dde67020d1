/*
 * Adds one product to a shopping list by passing the list and product ids straight to the shopping
 * list data store and returning its success entity on the base class's schedulers.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk menambah product ke dalam shopping list.
 */
public class AddShoppingListProductUsecase extends ScheduledBaseUseCase {

    private final ShoppingListDataStore dataStore;

    public AddShoppingListProductUsecase(Executor jobExecutor, Executor postJobExecutor,
                                         ShoppingListDataStore dataStore) {
        super(jobExecutor, postJobExecutor);
        this.dataStore = dataStore;
    }

    /**
     * There is no local validation: both ids reach the data store exactly as given, including null
     * or empty values.
     */
    public Observable<SuccessEntity> addProductToShoppingList(String listId, String productId) {
        return dataStore.addShoppingListProduct(listId, productId)
                .compose(createSchedulersTransformer());
    }
}
