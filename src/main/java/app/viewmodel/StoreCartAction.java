package app.viewmodel;

import com.lordarix.hyper.model.CartUpdatedProduct;

import app.analytics.AnalyticsTracker;
import com.lordarix.hyper.model.CartCacheEntry;
import app.remote.CartRepository;
import events.CartChangedEvent;

/**
 * Runs after a past order was added to a store's cart: the cached cart of that store takes the
 * new summary and coupon, and open cart screens are told to reload.
 */
public final class StoreCartAction implements rx.functions.Action1<Object> {
    public final int kind;
    public final CartRepository repository;
    public final String storeId;

    public StoreCartAction(int kind, CartRepository repository, String storeId) {
        this.kind = kind;
        this.repository = repository;
        this.storeId = storeId;
    }

    @Override
    public final void call(Object value) {
        // Any other value type makes this cast throw ClassCastException.
        CartUpdatedProduct data = (CartUpdatedProduct) value;
        AnalyticsTracker cache = repository.cache;
        // With no cache, or no cached cart for this store, nothing is updated and no event is
        // posted.
        CartCacheEntry entry = cache == null ? null : cache.getEntry(storeId);
        if (entry != null) {
            entry.setCartSummary(data.getCartSummary());
            entry.setCheckoutCoupon(data.getDiscount());
            // Posted only after both fields are set, so screens that reload read the new summary
            // and coupon.
            cache.eventBus.post(new CartChangedEvent());
        }
    }
}
