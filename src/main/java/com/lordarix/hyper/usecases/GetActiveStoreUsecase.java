/*
 * Fetches the active stores from the cart data store and maps the entity to an ActiveStores model.
 * It shares the cart data store with the cart use cases, but it takes no store id and writes
 * nothing to the cart cache.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.ActiveStores;
import com.lordarix.hyper.model.mapper.ActiveStoreMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetActiveStoreUsecase extends ScheduledBaseUseCase {

    private CartDataStore cartDataStore;
    private ActiveStoreMapper activeStoreMapper;

    public GetActiveStoreUsecase(Executor jobExecutor, Executor postJobExecutor, CartDataStore cartDataStore, ActiveStoreMapper activeStoreMapper) {
        super(jobExecutor, postJobExecutor);
        this.cartDataStore = cartDataStore;
        this.activeStoreMapper = activeStoreMapper;
    }

    /**
     * fetch data for Active Stores
     * @return {@link ActiveStores} model
     */
    public Observable<ActiveStores> getActiveStores(){
        // The mapper is applied once for each emitted entity, ahead of the scheduler transformer.
        return cartDataStore.getActiveStores()
                .map(activeStoreMapper::transform)
                .compose(createSchedulersTransformer());
    }

}
