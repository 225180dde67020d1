/*
 * Loads the cart of one store and maps it to CartItems. As a side effect, it builds a new cart
 * cache entry for that store from the result. The entry is keyed by the storeId argument, not by
 * any id inside the response.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartSummary;
import com.lordarix.hyper.model.mapper.CartItemsMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetCartItemsUsecase extends ScheduledBaseUseCase {

    private CartDataStore cartDataStore;
    private CartItemsMapper cartItemsMapper;
    private CartCache cartCache;

    public GetCartItemsUsecase(Executor jobExecutor, Executor postJobExecutor, CartDataStore cartDataStore, CartItemsMapper cartItemsMapper, CartCache cartCache) {
        super(jobExecutor, postJobExecutor);
        this.cartDataStore = cartDataStore;
        this.cartItemsMapper = cartItemsMapper;
        this.cartCache = cartCache;
    }

    /**
     * getCartItems and store them in the cart cache
     * @param storeId Store Identifier
     * @return {@link CartItems} model
     */
    public Observable<CartItems> getCartItems(String storeId){
        return cartDataStore.getCartItems(storeId)
                .map(cartItemsMapper::transform)
                .doOnNext(cartItems -> {
                    // The summary takes quantity, subtotal and currency from the cart, then the
                    // convenience, delivery, service and packaging fees, in the constructor's
                    // argument order. getTotalPricing() must be non-null or the chain ends with an
                    // error.
                    CartSummary summary = new CartSummary(cartItems.getQuantity(),
                            cartItems.getTotalPricing().getSubTotal(),
                            cartItems.getTotalPricing().getCurrency(),
                            cartItems.getConvenienceFee(),
                            cartItems.getDeliveryFee(),
                            cartItems.getServiceFee(),
                            cartItems.getPackagingFee());

                    CartCacheEntry entry = new CartCacheEntry(storeId, summary, cartItems.getParentCategories());
                    // This runs before the subscriber receives the items, so the cache already
                    // holds the new entry when onNext arrives.
                    cartCache.storeCartEntry(storeId, entry);
                })
                .compose(createSchedulersTransformer());
    }

}
