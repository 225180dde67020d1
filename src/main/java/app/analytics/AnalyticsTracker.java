/*
 * Static reporting posts name-only events on the bus passed in and keeps no state. The instance
 * side reads and edits the per-store map. Lookups go through getEntry and summary and fall back to
 * 0 or a default when nothing is cached. updateCartProduct and removeCartProduct edit the cached
 * entry, then call announce, which posts the store id to state and a CartRefreshEvent to eventBus.
 * Many public methods are aliases of a few lookups.
 */
package app.analytics;

import androidx.lifecycle.MutableLiveData;

import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartSummary;

import java.util.HashMap;

import app.model.holder.AnalyticsEvent2;
import org.greenrobot.eventbus.EventBus;

/**
 * Two jobs under one name. Its static methods report a screen or a user action by posting an
 * {@link AnalyticsEvent2} with its name on the given bus, where {@link TrackingDispatcher} hands it
 * to every tracker. An instance is the app's cart cache: one {@link CartCacheEntry} per store (or
 * cart) id, with the counts and totals the screens show; it is made by the app component, which
 * sets {@link #values}, {@link #state} and {@link #eventBus}.
 */
public class AnalyticsTracker extends app.format.PriceFormatter {

    /** Cached cart entries by store or cart id. */
    public HashMap<String, CartCacheEntry> values;
    /** Id of the store whose cached cart changed last. */
    public MutableLiveData<String> state;
    /** The bus that cart changes are announced on. */
    public EventBus eventBus;

    // ---- reporting --------------------------------------------------------------------------

    /** Reports that the named screen was shown. */
    public static void trackScreen(String screenName, org.greenrobot.eventbus.EventBus bus) {
        // Nothing distinguishes a screen from an action: both post the same event type carrying
        // only the name.
        bus.post(new AnalyticsEvent2(screenName));
    }

    /** Same as {@link #trackScreen}. */
    public static void logScreen(String screenName, org.greenrobot.eventbus.EventBus bus) {
        trackScreen(screenName, bus);
    }

    /** Reports a user action, named "Screen Action" (e.g. "CheckoutPage ReviewTrolley"). */
    public static void trackEvent(String eventName, org.greenrobot.eventbus.EventBus bus) {
        bus.post(new AnalyticsEvent2(eventName));
    }

    /** Same as {@link #trackEvent}. */
    public static void logEvent(String eventName, org.greenrobot.eventbus.EventBus bus) {
        trackEvent(eventName, bus);
    }

    /** Same as {@link #trackEvent}. */
    public static void track(String eventName, org.greenrobot.eventbus.EventBus bus) {
        trackEvent(eventName, bus);
    }

    // ---- cart cache -------------------------------------------------------------------------

    /** The cached cart of the id, or null when none is cached. */
    public CartCacheEntry getEntry(String id) {
        // A null id, or a map not yet created, yields null rather than throwing; an entry put
        // under a null id is therefore never returned here.
        return id == null || values == null ? null : values.get(id);
    }

    /** Caches the cart under the id, replacing an older one; posts no event. */
    public void putEntry(String id, CartCacheEntry entry) {
        // The map is created on first put, so the cache works even if the component never set
        // values.
        if (values == null) {
            values = new HashMap<>();
        }
        values.put(id, entry);
    }

    private CartSummary summary(String id) {
        CartCacheEntry entry = getEntry(id);
        // Null when either the entry or its summary is missing; every summary-based getter below
        // turns that into its default.
        return entry == null ? null : entry.getCartSummary();
    }

    /** Total quantity of items in the store's cached cart; 0 without one. */
    public int getItemCount(String storeId) {
        CartSummary summary = summary(storeId);
        return summary == null ? 0 : summary.getTotalQuantity();
    }

    /** Same as {@link #getItemCount}. */
    public int getCartCount(String storeId) {
        return getItemCount(storeId);
    }

    /** Same as {@link #getItemCount}. */
    public int getStoreCount(String storeId) {
        return getItemCount(storeId);
    }

    /** Currency of the store's cached cart, shown beside its price; "Rp" without one. */
    public String getStoreName(String storeId) {
        CartSummary summary = summary(storeId);
        // A summary whose currency is null also falls back to "Rp".
        return summary == null || summary.getCurrency() == null ? "Rp" : summary.getCurrency();
    }

    /** Subtotal of the store's cached cart; 0 without one. */
    public double getStorePrice(String storeId) {
        CartSummary summary = summary(storeId);
        return summary == null ? 0 : summary.getSubTotal();
    }

    /** Quantity of the product in the store's cached cart; 0 when it is not there. */
    public int getProductQuantity(String storeId, String productId) {
        CartCacheEntry entry = getEntry(storeId);
        if (entry == null || productId == null || entry.getCartCategories() == null) {
            return 0;
        }
        // Returns the first match across categories in order; the same product id appearing again
        // in a later category is never looked at.
        for (com.lordarix.hyper.model.CartCategory category : entry.getCartCategories()) {
            if (category == null || category.getCartProducts() == null) {
                continue;
            }
            for (com.lordarix.hyper.model.Product product : category.getCartProducts()) {
                if (product != null && productId.equals(product.getId())) {
                    return product.getQuantityInCart();
                }
            }
        }
        return 0;
    }

    /** Same as {@link #getProductQuantity}. */
    @Override
    public int getCartQuantity(String storeId, String productId) {
        // Overrides PriceFormatter's method, so calls made through a PriceFormatter reference are
        // answered from this cache.
        return getProductQuantity(storeId, productId);
    }

    /** Same as {@link #getProductQuantity}. */
    public int getQuantity(String storeId, String productId) {
        return getProductQuantity(storeId, productId);
    }

    /** The currency symbol of the store's cart; see {@link #getCurrency}. */
    public String getCurrencySymbol(String storeId) {
        return getCurrency(storeId);
    }

    /** Same as {@link #getStoreName}: the cart's currency. */
    public String getCurrency(String storeId) {
        return getStoreName(storeId);
    }

    /** Same as {@link #getStorePrice}: the cart's subtotal. */
    public double getTotalPrice(String storeId) {
        return getStorePrice(storeId);
    }

    /** Same as {@link #getStorePrice}: the cart's subtotal. */
    public double getTotal(String storeId) {
        return getStorePrice(storeId);
    }

    /** Number of different products in the store's cached cart; 0 without one. */
    public int countProducts(String storeId) {
        CartCacheEntry entry = getEntry(storeId);
        if (entry == null || entry.getCartCategories() == null) {
            return 0;
        }
        // Counts list entries, not quantities: categories with 2 and 3 products give 5, and a
        // product listed in two categories counts twice.
        int count = 0;
        for (com.lordarix.hyper.model.CartCategory category : entry.getCartCategories()) {
            if (category != null && category.getCartProducts() != null) {
                count += category.getCartProducts().size();
            }
        }
        return count;
    }

    /**
     * After a product's quantity changed on the server: takes the cart's new summary and
     * discounts from the answer, sets the cached product's quantity (dropping it at 0) and
     * announces the change. A store without a cached cart is left alone.
     */
    public void updateCartProduct(String storeId, String productId, int quantity,
                                  com.lordarix.hyper.model.CartUpdatedProduct data) {
        CartCacheEntry entry = getEntry(storeId);
        // Without a cached cart, the server's answer is dropped and nothing is announced.
        if (entry == null) {
            return;
        }
        if (data != null) {
            if (data.getCartSummary() != null) {
                // The summary and discounts are replaced only when present, but the checkout
                // coupon is always overwritten, even with null.
                entry.setCartSummary(data.getCartSummary());
            }
            entry.setCheckoutCoupon(data.getDiscount());
            if (data.getDiscounts() != null) {
                entry.setDiscounts(data.getDiscounts());
            }
        }
        // A quantity of zero or less removes the product, and with it any category left empty.
        if (quantity <= 0) {
            removeFromCategories(entry, productId);
        } else {
            com.lordarix.hyper.model.Product product = findProduct(entry, productId);
            // A product missing from the cache is not added, yet the summary update and the
            // announcement still happen.
            if (product != null) {
                product.setQuantityInCart(quantity);
            }
        }
        announce(storeId);
    }

    /**
     * After a product was deleted from the cart on the server: takes the cart's new summary and
     * discounts from the answer and drops the product from the cached cart.
     */
    public void removeCartProduct(String storeId, com.lordarix.hyper.model.Product product,
                                  com.lordarix.hyper.model.CartUpdatedProduct data) {
        // Needs both a cached cart and a product; a null product leaves the cache and the answer's
        // summary untouched.
        CartCacheEntry entry = getEntry(storeId);
        if (entry == null || product == null) {
            return;
        }
        if (data != null) {
            if (data.getCartSummary() != null) {
                entry.setCartSummary(data.getCartSummary());
            }
            entry.setCheckoutCoupon(data.getDiscount());
            // Unlike updateCartProduct, discounts are overwritten here even when the answer has
            // none.
            entry.setDiscounts(data.getDiscounts());
        }
        removeFromCategories(entry, product.getId());
        // Also zeroes the caller's product object, which may be a different instance from the
        // cached one that was removed.
        product.setQuantityInCart(0);
        announce(storeId);
    }

    /**
     * Same search order as getProductQuantity, but returns the cached object itself so its
     * quantity can be changed in place.
     */
    private static com.lordarix.hyper.model.Product findProduct(CartCacheEntry entry, String productId) {
        if (entry.getCartCategories() == null || productId == null) {
            return null;
        }
        for (com.lordarix.hyper.model.CartCategory category : entry.getCartCategories()) {
            if (category == null || category.getCartProducts() == null) {
                continue;
            }
            for (com.lordarix.hyper.model.Product product : category.getCartProducts()) {
                if (product != null && productId.equals(product.getId())) {
                    return product;
                }
            }
        }
        return null;
    }

    /** Drops the product from every cached category, and categories left empty. */
    private static void removeFromCategories(CartCacheEntry entry, String productId) {
        if (entry.getCartCategories() == null || productId == null) {
            return;
        }
        // An explicit iterator is used so empty categories can be removed during the loop without
        // a ConcurrentModificationException.
        java.util.Iterator<com.lordarix.hyper.model.CartCategory> categories = entry.getCartCategories().iterator();
        while (categories.hasNext()) {
            com.lordarix.hyper.model.CartCategory category = categories.next();
            if (category == null || category.getCartProducts() == null) {
                continue;
            }
            // Removes every matching product in the category, not just the first.
            category.getCartProducts().removeIf(product -> product != null && productId.equals(product.getId()));
            // A category that was already empty is dropped as well, even if it never held the
            // product; categories with a null product list are kept.
            if (category.getCartProducts().isEmpty()) {
                categories.remove();
            }
        }
    }

    /** Tells the screens that the store's cached cart changed. */
    private void announce(String storeId) {
        if (state != null) {
            // postValue may be called off the main thread; if several ids are posted before the
            // main thread runs, observers see only the last.
            state.postValue(storeId);
        }
        if (eventBus != null) {
            eventBus.post(new app.event.CartRefreshEvent());
        }
    }

    /** Same as {@link #getEntry}. */
    public CartCacheEntry get(String id) {
        return getEntry(id);
    }

    /** Same as {@link #putEntry}. */
    public void put(String id, CartCacheEntry entry) {
        putEntry(id, entry);
    }

    /** Same as {@link #getItemCount}: the quantity of items in the store's cart. */
    public int getProductQuantity(String storeId) {
        return getItemCount(storeId);
    }

    /** Same as {@link #getStorePrice}: the cart's subtotal. */
    public double getAmount(String storeId) {
        return getStorePrice(storeId);
    }

    /** Same as {@link #getStorePrice}: the cart's subtotal. */
    public double getSubtotal(String storeId) {
        return getStorePrice(storeId);
    }

    /** Whether the store's cached cart names its currency. */
    public boolean hasCurrency(String storeId) {
        CartSummary summary = summary(storeId);
        return summary != null && summary.getCurrency() != null;
    }

    /** After a paid order: same as {@link #onOrderPlaced}, the store's cart is emptied. */
    public void refresh(String storeId) {
        onOrderPlaced(storeId);
    }

    /**
     * Whether the store is the one the cart cache serves: true when no cart is cached yet or the
     * store's cart is among the cached ones, false when only other stores' carts are cached.
     */
    public boolean isStoreActive(String storeId) {
        // E.g. with only store A cached, A is active and B is not. With nothing cached, any
        // non-null id is active, and a null id never is.
        return storeId != null && (values == null || values.isEmpty() || values.containsKey(storeId));
    }

    /** The product count of the store's cached cart; see {@link #countProducts(String)}. */
    public int getTotalQuantity(String storeId) {
        return countProducts(storeId);
    }

    /** After a completed order: same as {@link #onOrderPlaced}, the store's cart is emptied. */
    public void onOrderCompleted(String storeId) {
        onOrderPlaced(storeId);
    }

    /** After an order the store's cart is empty: drops its cached entry. */
    public void onOrderPlaced(String storeId) {
        if (values != null) {
            // Unlike announce, only state is posted here; no CartRefreshEvent goes on the bus.
            values.remove(storeId);
        }
        if (state != null) {
            state.postValue(storeId);
        }
    }
}
