/*
 * Holds one cart entry per store id in a concurrent map and answers cart questions from it:
 * summary totals, fees, coupon discount and each product's quantity. When a store has no entry,
 * the getters return 0 or null, and the currency getter returns "Rp". storeCartEntry installs or
 * drops a whole entry. updateCartProduct, removeCartProduct, setCartPackagingFee and the two
 * updateCartCheckout methods change an existing entry in place and do nothing for a store without
 * one. Entry changes and product quantity changes post an EventCartProductCacheUpdated on the
 * injected bus. The LiveData of updated product ids is fed only through updateCartProductEvent.
 */
package com.lordarix.hyper.cache.impl;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartCategory;
import com.lordarix.hyper.model.CartSummary;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.Discount;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.event.EventCartProductCacheUpdated;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@link CartCache} kept in memory for the life of the process. Every change of a product's
 * cart quantity is posted on the cart bus as an {@link EventCartProductCacheUpdated}.
 */
public class CartMemCache implements CartCache {

    private final EventBus eventBus;
    /**
     * Keyed by store id. Every method checks for a null store id first because ConcurrentHashMap
     * rejects null keys. The map covers only the store-to-entry lookup; entries and their lists
     * are changed in place.
     */
    private final Map<String, CartCacheEntry> entries = new ConcurrentHashMap<>();
    /**
     * Holds the last product id posted. postValue delivers it on the main thread, and ids posted
     * in quick succession can collapse to the last one.
     */
    private final MutableLiveData<String> cartProductUpdated = new MutableLiveData<>();

    public CartMemCache(EventBus eventBus) {
        this.eventBus = eventBus;
    }

    @Override
    public boolean hasCache(String storeId) {
        return storeId != null && entries.containsKey(storeId);
    }

    @Override
    public CartCacheEntry getEntry(String storeId) {
        return storeId == null ? null : entries.get(storeId);
    }

    @Override
    public void storeCartEntry(String storeId, CartCacheEntry entry) {
        if (storeId == null) {
            return;
        }
        // A null entry clears the store's cart. Either way the bus gets one event, which carries
        // no product id.
        if (entry == null) {
            entries.remove(storeId);
        } else {
            entries.put(storeId, entry);
        }
        eventBus.post(new EventCartProductCacheUpdated());
    }

    private CartSummary summary(String storeId) {
        CartCacheEntry entry = getEntry(storeId);
        return entry == null ? null : entry.getCartSummary();
    }

    @Override
    public String getCartCurrency(String storeId) {
        CartSummary summary = summary(storeId);
        // Falls back to "Rp" both when there is no cached summary and when the summary has no
        // currency.
        return summary == null || summary.getCurrency() == null ? "Rp" : summary.getCurrency();
    }

    @Override
    public double getCartSubTotal(String storeId) {
        CartSummary summary = summary(storeId);
        return summary == null ? 0 : summary.getSubTotal();
    }

    @Override
    public int getCartTotalQuantity(String storeId) {
        CartSummary summary = summary(storeId);
        return summary == null ? 0 : summary.getTotalQuantity();
    }

    @Override
    public double getConvenienceFee(String storeId) {
        CartCacheEntry entry = getEntry(storeId);
        return entry == null ? 0 : entry.getCartConvenienceFee();
    }

    @Override
    public double getDeliveryFee(String storeId) {
        CartCacheEntry entry = getEntry(storeId);
        return entry == null ? 0 : entry.getCartDeliveryFee();
    }

    @Override
    public double getServiceFee(String storeId) {
        CartCacheEntry entry = getEntry(storeId);
        return entry == null ? 0 : entry.getCartServiceFee();
    }

    @Override
    public double getPackagingCost(String storeId) {
        CartCacheEntry entry = getEntry(storeId);
        return entry == null ? 0 : entry.getCartPackagingFee();
    }

    @Override
    public void setCartPackagingFee(String storeId, double packagingFee) {
        CartCacheEntry entry = getEntry(storeId);
        // Only an existing entry takes the fee, and no event is posted.
        if (entry != null) {
            entry.setCartPackagingFee(packagingFee);
        }
    }

    @Override
    public double getCheckoutCartCouponDiscount(String storeId) {
        CartCacheEntry entry = getEntry(storeId);
        return entry == null ? 0 : entry.getCouponTotalDiscount();
    }

    /**
     * Searches categories, then their products, in list order and returns the first product with
     * the id. If an id appears in two categories, only the first is found. Null categories,
     * product lists and products are skipped.
     */
    private Product findProduct(String storeId, String productId) {
        CartCacheEntry entry = getEntry(storeId);
        if (entry == null || productId == null || entry.getCartCategories() == null) {
            return null;
        }
        for (CartCategory category : entry.getCartCategories()) {
            if (category == null || category.getCartProducts() == null) {
                continue;
            }
            for (Product product : category.getCartProducts()) {
                if (product != null && productId.equals(product.getId())) {
                    return product;
                }
            }
        }
        return null;
    }

    @Override
    public int getProductQuantity(String storeId, String productId) {
        Product product = findProduct(storeId, productId);
        return product == null ? 0 : product.getQuantityInCart();
    }

    /**
     * Sets the product's quantity in the cached cart (a product not yet cached is added by its id to
     * the first category, made when the cart has none; a quantity of 0 or less removes it) and takes
     * over the new summary.
     */
    @Override
    public void updateCartProduct(String storeId, String productId, int quantity, CartSummary cartSummary,
                                  CartUpdatedProduct data) {
        CartCacheEntry entry = getEntry(storeId);
        if (entry == null) {
            return;
        }
        // The summary is replaced only when one is given. The coupon from data is set even when it
        // is null, which clears the old coupon. Discounts are replaced only when not null.
        if (cartSummary != null) {
            entry.setCartSummary(cartSummary);
        }
        if (data != null) {
            entry.setCheckoutCoupon(data.getDiscount());
            if (data.getDiscounts() != null) {
                entry.setDiscounts(data.getDiscounts());
            }
        }
        // Looked up before the branch so an existing product has its quantity changed in place
        // instead of being added a second time.
        Product product = findProduct(storeId, productId);
        // A quantity of 0 or less removes every product with this id from all categories. That can
        // also drop categories left empty.
        if (quantity <= 0) {
            removeFromCategories(entry, productId);
        } else if (product != null) {
            product.setQuantityInCart(quantity);
        } else {
            product = new Product();
            product.setId(productId);
            product.setQuantityInCart(quantity);
            // With no categories, a single empty category is made. The ArrayList copy keeps the
            // category list growable, since Collections.singletonList is fixed-size. For example,
            // with an empty category list, adding 1003 at quantity 2 creates the category, and a
            // later 1004 is appended to that same category.
            if (entry.getCartCategories() == null || entry.getCartCategories().isEmpty()) {
                CartCategory category = new CartCategory();
                category.setCartProducts(new ArrayList<>());
                entry.setCartCategories(new ArrayList<>(Collections.singletonList(category)));
            }
            // A new product always goes into the first category. That category's product list must
            // not be null here.
            entry.getCartCategories().get(0).getCartProducts().add(product);
        }
        // Posted with the product id even when the quantity did not change.
        eventBus.post(new EventCartProductCacheUpdated(productId));
    }

    @Override
    public void removeCartProduct(String storeId, Product product, Coupon coupon, List<Discount> discounts,
                                  CartSummary cartSummary) {
        CartCacheEntry entry = getEntry(storeId);
        if (entry == null || product == null) {
            return;
        }
        if (cartSummary != null) {
            entry.setCartSummary(cartSummary);
        }
        // Unlike in updateCartProduct, the coupon and discounts are replaced here even when null.
        entry.setCheckoutCoupon(coupon);
        entry.setDiscounts(discounts);
        removeFromCategories(entry, product.getId());
        // The caller's Product object is also set to 0, whether or not it is the instance held in
        // the cache.
        product.setQuantityInCart(0);
        eventBus.post(new EventCartProductCacheUpdated(product.getId()));
    }

    /**
     * Drops the product from every cached category and drops categories left empty.
     */
    private void removeFromCategories(CartCacheEntry entry, String productId) {
        if (entry.getCartCategories() == null || productId == null) {
            return;
        }
        Iterator<CartCategory> categories = entry.getCartCategories().iterator();
        while (categories.hasNext()) {
            CartCategory category = categories.next();
            if (category == null || category.getCartProducts() == null) {
                continue;
            }
            Iterator<Product> products = category.getCartProducts().iterator();
            while (products.hasNext()) {
                Product p = products.next();
                if (p != null && productId.equals(p.getId())) {
                    p.setQuantityInCart(0);
                    products.remove();
                }
            }
            // A category emptied by the removal, or one already empty, is dropped. A category
            // whose product list is null is skipped, not dropped.
            if (category.getCartProducts().isEmpty()) {
                categories.remove();
            }
        }
    }

    @Override
    public void updateCartCheckout(String storeId, CartSummary cartSummary, Coupon coupon) {
        CartCacheEntry entry = getEntry(storeId);
        if (entry == null) {
            return;
        }
        if (cartSummary != null) {
            entry.setCartSummary(cartSummary);
        }
        // A null coupon clears the stored one, while a null summary keeps the old summary.
        entry.setCheckoutCoupon(coupon);
    }

    @Override
    public void updateCartCheckout(String storeId, CartSummary cartSummary, Coupon coupon, List<Discount> discounts) {
        // Reuses the three-argument update, then sets the discounts (null included) on the same
        // entry. A store without an entry is left untouched.
        updateCartCheckout(storeId, cartSummary, coupon);
        CartCacheEntry entry = getEntry(storeId);
        if (entry != null) {
            entry.setDiscounts(discounts);
        }
    }

    @Override
    public LiveData<String> getCartProductUpdated() {
        return cartProductUpdated;
    }

    @Override
    public void updateCartProductEvent(String productId) {
        // postValue lets this be called from any thread.
        cartProductUpdated.postValue(productId);
    }
}
