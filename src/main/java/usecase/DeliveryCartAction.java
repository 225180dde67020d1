package usecase;

import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartUpdatedProduct;

import app.analytics.AnalyticsTracker;
import app.event.CartRefreshEvent;
import app.functional.ResponseConsumer;

/**
 * Caches the cart answer of a delivery preference update: the cart's cached entry takes the new
 * summary, coupon and discounts, and the screens are told. A cart without a cached entry is left
 * alone. kind only tells the request apart.
 */
public final class DeliveryCartAction implements ResponseConsumer {
    public final DeliveryUseCase useCase;
    public final String cartId;
    public final int kind;

    public DeliveryCartAction(DeliveryUseCase useCase, String cartId, int kind) {
        this.useCase = useCase;
        this.cartId = cartId;
        this.kind = kind;
    }

    @Override
    public void call(Object answer) {
        CartUpdatedProduct product = (CartUpdatedProduct) answer;
        AnalyticsTracker cache = useCase.cartCache;
        // A missing cache counts as having no entry, so the answer is dropped and no event is
        // posted.
        CartCacheEntry entry = cache == null ? null : cache.getEntry(cartId);
        if (entry == null || product == null) {
            return;
        }
        // Unlike the kind 0 update in CheckoutReviewConsumer, the discounts are replaced here as
        // well.
        entry.setCartSummary(product.getCartSummary());
        entry.setCheckoutCoupon(product.getDiscount());
        entry.setDiscounts(product.getDiscounts());
        // Without an event bus the entry is still updated, but nobody is told.
        if (cache.eventBus != null) {
            cache.eventBus.post(new CartRefreshEvent());
        }
    }
}
