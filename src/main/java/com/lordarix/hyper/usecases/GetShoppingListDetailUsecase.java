/*
 * Fetches one shopping list by id, maps the entity into a ShoppingList model, and emits it on the
 * base class's schedulers.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.model.ShoppingList;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetShoppingListDetailUsecase extends ScheduledBaseUseCase {

  private ShoppingListMapper mapper;
  private ShoppingListDataStore dataStore;

  public GetShoppingListDetailUsecase(Executor jobExecutor, Executor postExecutionThread, ShoppingListMapper mapper, ShoppingListDataStore dataStore) {
    super(jobExecutor, postExecutionThread);
    this.mapper = mapper;
    this.dataStore = dataStore;
  }

  /**
   * No state is kept between calls; the mapper is the only step between the data store response
   * and the subscriber.
   */
  public Observable<ShoppingList> getShoppingListDetail(String shoppingListId) {
    return this.dataStore.getShoppingListDetail(shoppingListId)
        .map(this.mapper::transform)
        .compose(this.createSchedulersTransformer());
  }
}
