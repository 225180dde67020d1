/*
 * Renames a shopping list by forwarding its id and new title to ShoppingListDataStore and applying
 * the shared scheduling transformer; the SuccessEntity is returned without mapping.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

public class UpdateShoppingListUsecase extends ScheduledBaseUseCase {

    final private ShoppingListDataStore dataStore;

    public UpdateShoppingListUsecase(Executor jobExecutor, Executor postJobExecutor, ShoppingListDataStore dataStore) {
        super(jobExecutor, postJobExecutor);
        this.dataStore = dataStore;
    }

    /**
     * The title is not checked here; empty or null values are passed straight to the data store.
     */
    public Observable<SuccessEntity> updateShoppingList(String shoppingListId, String shoppingListTitle) {
        return dataStore.updateShoppingList(shoppingListId, shoppingListTitle)
                .compose(createSchedulersTransformer());
    }
}
