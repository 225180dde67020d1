package app.analytics;

import androidx.lifecycle.y_2;

import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartSummary;

import java.util.HashMap;

import app.model.holder.AnalyticsEvent2;
import eventbus.EventBus;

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
    public y_2 state;
    /** The bus that cart changes are announced on. */
    public EventBus eventBus;

    // ---- reporting --------------------------------------------------------------------------

    /** Reports that the named screen was shown. */
    public static void trackScreen(String screenName, org.greenrobot.eventbus.EventBus bus) {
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
        return id == null || values == null ? null : values.get(id);
    }

    /** Caches the cart under the id, replacing an older one; posts no event. */
    public void putEntry(String id, CartCacheEntry entry) {
        if (values == null) {
            values = new HashMap<>();
        }
        values.put(id, entry);
    }

    private CartSummary summary(String id) {
        CartCacheEntry entry = getEntry(id);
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
        return getProductQuantity(storeId, productId);
    }

    /** Same as {@link #getProductQuantity}. */
    public int getQuantity(String storeId, String productId) {
        return getProductQuantity(storeId, productId);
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
        int count = 0;
        for (com.lordarix.hyper.model.CartCategory category : entry.getCartCategories()) {
            if (category != null && category.getCartProducts() != null) {
                count += category.getCartProducts().size();
            }
        }
        return count;
    }

    /** After an order the store's cart is empty: drops its cached entry. */
    public void onOrderPlaced(String storeId) {
        if (values != null) {
            values.remove(storeId);
        }
        if (state != null) {
            state.postValue(storeId);
        }
    }
}
