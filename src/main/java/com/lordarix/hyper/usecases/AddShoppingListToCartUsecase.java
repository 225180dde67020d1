/*
 * Sends a shopping list to be added to a store's cart through the cart data store, then mirrors
 * the answer in CartCache. Each response is mapped to a CartUpdatedProduct and turned into a
 * one-category cache entry. That entry carries the cart summary, with the discount stored as the
 * checkout coupon. It is stored under the store id before the subscriber sees the result.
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
 * Use case untuk melakukan add all products of shopping list to cart.
 */
public class AddShoppingListToCartUsecase extends ScheduledBaseUseCase {
    /**
     * The CartCache type is also written by the order-to-cart, BIN and coupon use cases in this
     * package, keyed by the same kind of store id.
     */
    private CartDataStore cartDataStore;
    private CartAddedProductsMapper cartAddedProductsMapper;
    private CartCache cartCache;

    public AddShoppingListToCartUsecase(Executor jobExecutor, Executor postJobExecutor, CartDataStore cartDataStore, CartAddedProductsMapper cartAddedProductsMapper, CartCache cartCache) {
        super(jobExecutor, postJobExecutor);
        this.cartDataStore = cartDataStore;
        this.cartAddedProductsMapper = cartAddedProductsMapper;
        this.cartCache = cartCache;
    }

    public Observable<CartUpdatedProduct> addShoppingListToCart(String storeId, String shoppingListId) {
        // The value 1 goes in as the second argument on every call, the same as in the
        // order-to-cart flow.
        return cartDataStore.addShoppingListToCart(storeId, 1, shoppingListId)
                .map(cartAddedProductsMapper::transform)
                .doOnNext(cartUpdatedProduct -> {
                    // The cache entry holds a single category built from the updated products
                    // only, so the cached products are exactly those this response listed.
                    List<CartCategory> list = new ArrayList<>();
                    CartCategory category = new CartCategory();
                    category.setCartProducts(cartUpdatedProduct.getUpdatedProducts());
                    list.add(category);
                    CartCacheEntry cartCacheEntry = new CartCacheEntry(storeId, cartUpdatedProduct.getCartSummary(), list);
                    // The response's discount becomes the entry's checkout coupon.
                    cartCacheEntry.setCheckoutCoupon(cartUpdatedProduct.getDiscount());
                    cartCache.storeCartEntry(storeId, cartCacheEntry);
                })
                .compose(createSchedulersTransformer());
    }
}
