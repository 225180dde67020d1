/*
 * Fetches the shopping lists that belong to a store and maps the response into one
 * StoreShoppingLists model, delivered through the base class's scheduler transformer.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.model.StoreShoppingLists;
import com.lordarix.hyper.model.mapper.StoreShoppingListsMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetStoreShoppingListsUsecase extends ScheduledBaseUseCase {
  private final ShoppingListDataStore shoppingListDataStore;
  private final StoreShoppingListsMapper mapper;

  public GetStoreShoppingListsUsecase(Executor jobExecutor,
                                      Executor postExecutionThread,
                                      ShoppingListDataStore shoppingListDataStore,
                                      StoreShoppingListsMapper mapper) {
    super(jobExecutor, postExecutionThread);
    this.shoppingListDataStore = shoppingListDataStore;
    this.mapper = mapper;
  }

  /**
   * The store id is forwarded as given; each emission is mapped one to one and nothing is stored
   * in this class.
   */
  public Observable<StoreShoppingLists> getShoppingListByStore(String storeId) {
    return this.shoppingListDataStore.getStoreShoppingLists(storeId)
        .map(this.mapper::transform)
        .compose(this.createSchedulersTransformer());
  }
}
