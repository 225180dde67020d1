/*
 * Deletes the whole cart of one store by passing the store id straight to the cart data store. It
 * returns that store's SuccessEntity unchanged, with only the base class's scheduler transformer
 * applied.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.entity.SuccessEntity;

import java.util.concurrent.Executor;

import rx.Observable;

public class DeleteCartUsecase extends ScheduledBaseUseCase {

    private CartDataStore cartDataStore;

    public DeleteCartUsecase(Executor jobExecutor, Executor postJobExecutor, CartDataStore cartDataStore) {
        super(jobExecutor, postJobExecutor);
        this.cartDataStore = cartDataStore;
    }

    /**
     * deleteCart
     * @param storeId Store Identifier
     * @return {@link SuccessEntity} model
     */
    public Observable<SuccessEntity> deleteCart(String storeId){
        // Unlike the single product delete, this call neither maps the response nor touches the
        // cart cache entry.
        return cartDataStore.deleteCart(storeId)
                .compose(createSchedulersTransformer());
    }

}
