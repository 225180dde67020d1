/*
 * Creates a shopping list with a title for a store and maps the created ShoppingListEntity to the
 * model. The request goes through ServiceContextC's api, and the mapped result goes through
 * getDispatcher().call_2.
 */
package app.remote;

import com.lordarix.hyper.data.entity.ShoppingListEntity;
import com.lordarix.hyper.data.entity.request.ShoppingListRequestBody;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;

import java.util.concurrent.Executor;

import base.UseCase;
import app.places.api.ServiceContextC;

public final class CreateShoppingListUseCase extends UseCase {

    public ServiceContextC repository;
    public ShoppingListMapper mapper;

    public CreateShoppingListUseCase(ServiceContextC repository, ShoppingListMapper mapper, Executor subscribeExecutor,
            Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
        this.repository = repository;
        this.mapper = mapper;
    }

    public yj.AppObservable createShoppingList(String name, String storeId) {
        ShoppingListRequestBody body = new ShoppingListRequestBody();
        // The user-typed name becomes the list title.
        body.setTitle(name);
        body.setStoreId(storeId);
        yj.AppObservable<ShoppingListEntity> createListApi = repository.api.postShoppingList(body);
        // The mapper turns the created ShoppingListEntity into the shopping list model.
        yj.AppObservable latestApiCall = createListApi.j(mapper::transform);
        return (yj.AppObservable) getDispatcher().call_2(latestApiCall);
    }

    /**
     * Leaves repository and mapper null; createShoppingList throws NullPointerException until both
     * are assigned.
     */
    public CreateShoppingListUseCase(Executor subscribeExecutor, Executor observeExecutor) {
        super(subscribeExecutor, observeExecutor);
    }
}
