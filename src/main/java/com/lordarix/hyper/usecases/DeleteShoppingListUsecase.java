/*
 * Deletes a shopping list by id through the shopping list data store and returns the raw
 * SuccessEntity. The base class's scheduler transformer is the only step added.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

public class DeleteShoppingListUsecase extends ScheduledBaseUseCase{

    private final ShoppingListDataStore dataStore;

    public DeleteShoppingListUsecase(Executor jobExecutor, Executor postJobExecutor,
                           ShoppingListDataStore dataStore) {
        super(jobExecutor, postJobExecutor);
        this.dataStore = dataStore;
    }

    /**
     * deleteShoppingList
     * @param shoppingListId Shopping list identifier
     * @return {@link SuccessEntity} model
     */
    public Observable<SuccessEntity> deleteShoppingList(String shoppingListId){
        // The id is forwarded as given, and no mapping or local state update follows the delete.
        return dataStore.deleteShoppingList(shoppingListId)
                .compose(createSchedulersTransformer());
    }
}
