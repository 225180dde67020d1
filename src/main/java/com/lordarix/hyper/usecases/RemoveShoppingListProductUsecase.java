package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Removes one product from a shopping list. The server's reply is passed through unchanged.
 */
public class RemoveShoppingListProductUsecase extends ScheduledBaseUseCase {

    private final ShoppingListDataStore dataStore;

    public RemoveShoppingListProductUsecase(Executor jobExecutor, Executor postJobExecutor,
                                            ShoppingListDataStore dataStore) {
        super(jobExecutor, postJobExecutor);
        this.dataStore = dataStore;
    }

    public Observable<SuccessEntity> removeProductFromShoppingList(String shoppingListId, String productId) {
        // The data store's SuccessEntity is emitted without mapping. The list id and the product
        // id are passed through unchecked, in that order.
        return dataStore.removeShoppingListProduct(shoppingListId, productId)
                .compose(createSchedulersTransformer());
    }
}
