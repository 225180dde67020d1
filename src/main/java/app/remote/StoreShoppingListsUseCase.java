/*
 * Fetches a store's shopping lists through ServiceContextC, maps the StoreShoppingListsEntity to
 * the model, and passes the chain through getDispatcher().call_2.
 */
package app.remote;

import com.lordarix.hyper.data.entity.StoreShoppingListsEntity;
import com.lordarix.hyper.model.mapper.StoreShoppingListsMapper;

import java.util.concurrent.Executor;

import base.UseCase;
import app.places.api.ServiceContextC;

public final class StoreShoppingListsUseCase extends UseCase {

    public final ServiceContextC repository;
    public final StoreShoppingListsMapper mapper;

    public StoreShoppingListsUseCase(Executor subscribeExecutor, Executor observeExecutor,
                                     ServiceContextC repository,
                                     StoreShoppingListsMapper mapper) {
        super(subscribeExecutor, observeExecutor);
        this.repository = repository;
        this.mapper = mapper;
    }

    public final yj.AppObservable fetchStoreShoppingLists(String storeId) {
        yj.AppObservable<StoreShoppingListsEntity> storeShoppingListsApi = repository.api.getStoreShoppingLists(storeId);
        // The mapper turns the store's lists entity into the lists model before dispatch.
        yj.AppObservable listCall = storeShoppingListsApi.j(mapper::transform);
        // Returning the dispatched chain gives callers the same executors as other use cases.
        return (yj.AppObservable) getDispatcher().call_2(listCall);
    }
}
