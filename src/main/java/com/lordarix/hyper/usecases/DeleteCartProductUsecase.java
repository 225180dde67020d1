/*
 * Deletes one product from a store's cart through the cart data store and maps the response to a
 * CartUpdatedProduct. It then mirrors the removal in the local cart cache, using the discount,
 * discounts and cart summary the server sent back. The cache step runs only when a response item
 * arrives, so a failed delete leaves the cache unchanged.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class DeleteCartProductUsecase extends ScheduledBaseUseCase {

    private CartDataStore cartDataStore;
    private final CartCache cartCache;
    private CartUpdatedProductsMapper mapper;

    public DeleteCartProductUsecase(Executor jobExecutor, Executor postJobExecutor, CartDataStore cartDataStore, CartUpdatedProductsMapper mapper, CartCache cartCache) {
        super(jobExecutor, postJobExecutor);
        this.cartDataStore = cartDataStore;
        this.cartCache = cartCache;
        this.mapper = mapper;
    }

    /**
     * delete Cart product
     * @param storeId Store identifier
     * @param product {@link Product} model
     * @return updated product
     */
    public Observable<CartUpdatedProduct> deleteCartProduct(String storeId, Product product){
        // product must be non-null, because getId() runs while the chain is being built, before
        // anything is emitted. The whole product is handed to the cache, not just its id.
        return cartDataStore.deleteCartProduct(storeId, product.getId())
                .map(mapper::transform)
                .doOnNext(data -> cartCache.removeCartProduct(storeId, product, data.getDiscount(), data.getDiscounts(), data.getCartSummary()))
                .compose(createSchedulersTransformer());
    }

}
