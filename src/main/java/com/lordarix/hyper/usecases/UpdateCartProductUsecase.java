/*
 * Changes a product's quantity in the cart on the server and converts the response to
 * CartUpdatedProduct. The result is written into CartCache before the subscriber sees it, so the
 * cache and the returned value agree.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class UpdateCartProductUsecase extends ScheduledBaseUseCase {

    private CartDataStore cartDataStore;
    private CartUpdatedProductsMapper cartUpdatedProductsMapper;
    private CartCache cartCache;

    public UpdateCartProductUsecase(Executor jobExecutor,
                                    Executor postJobExecutor,
                                    CartDataStore cartDataStore,
                                    CartUpdatedProductsMapper cartUpdatedProductsMapper,
                                    CartCache cartCache) {

        super(jobExecutor, postJobExecutor);

        this.cartDataStore = cartDataStore;
        this.cartUpdatedProductsMapper = cartUpdatedProductsMapper;
        this.cartCache = cartCache;
    }

    /**
     * The cache receives the quantity reported back in the response rather than the requested
     * quantity, along with the new cart summary. Because the write sits in doOnNext, a request
     * that errors leaves the cache untouched.
     */
    public Observable<CartUpdatedProduct> updateCartProduct(String storeId, String productId, int quantity, String deliveryServiceId, String dailySlotId) {
        return cartDataStore.updateProductInCart(storeId, productId, quantity, deliveryServiceId, dailySlotId)
                .map(cartUpdatedProductsMapper::transform)
                .doOnNext(data -> cartCache.updateCartProduct(storeId, productId, data.getUpdatedProductQuantity(), data.getCartSummary(), data))
                .compose(createSchedulersTransformer());
    }

}
