/*
 * Adds the items of an existing order to a store's cart through the cart data store, then maps the
 * response to a CartUpdatedProduct. Before emitting each result, it writes a new cart entry for
 * that store into the shared CartCache. The cache write runs inside the stream, so a subscriber
 * receives each result only after the cache already holds it.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import rx.Observable;

/**
 * Use case untuk melakukan add all order to cart.
 */
public class AddOrderToCartUsecase extends ScheduledBaseUseCase {

    private CartDataStore cartDataStore;
    private CartCache cartCache;
    private CartAddedProductsMapper cartAddedProductsMapper;

    public AddOrderToCartUsecase(Executor jobExecutor, Executor postJobExecutor, CartDataStore cartDataStore, CartAddedProductsMapper cartAddedProductsMapper, CartCache cartCache) {
        super(jobExecutor, postJobExecutor);
        this.cartDataStore = cartDataStore;
        this.cartCache = cartCache;
        this.cartAddedProductsMapper = cartAddedProductsMapper;
    }

    public Observable<CartUpdatedProduct> addOrderToCart(String storeId, String orderNumber) {
        // The second argument is the fixed value 1 on every call. The schedulers transformer is
        // composed last, so it wraps the mapping and the cache write as well as the data store
        // call.
        return cartDataStore.addOrderToCart(storeId, 1, orderNumber)
                .map(cartAddedProductsMapper::transform)
                .doOnNext(cartUpdatedProduct -> {
                    // Builds one category that carries only the products the response reports as
                    // updated; no other category fields are set.
                    List<CartCategory> list = new ArrayList<>();
                    CartCategory category = new CartCategory();
                    category.setCartProducts(cartUpdatedProduct.getUpdatedProducts());
                    list.add(category);
                    CartCacheEntry cartCacheEntry = new CartCacheEntry(storeId, cartUpdatedProduct.getCartSummary(), list);
                    cartCacheEntry.setCheckoutCoupon(cartUpdatedProduct.getDiscount());
                    // If this write throws, doOnNext turns the exception into an error for the
                    // subscriber, which then gets no item.
                    cartCache.storeCartEntry(storeId, cartCacheEntry);
                })
                .compose(createSchedulersTransformer());

    }
}
