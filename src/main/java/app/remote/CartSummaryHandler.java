/*
 * Applies cart data to the checkout review service's cache, and kind chooses the action. One
 * action updates the summary and coupon of an entry that already exists. The other builds a new
 * entry from a checkout review and stores it. The cache is read from the service each time a call
 * runs.
 */
package app.remote;

import app.analytics.AnalyticsTracker;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartSummary;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.CheckoutReview;
import com.lordarix.hyper.model.Coupon;
import events.CartChangedEvent;
import app.functional.ResponseConsumer;

/**
 * Updates the cached cart entry of a cart id.
 */
public final class CartSummaryHandler implements ResponseConsumer {

    public final CheckoutReviewService service;
    public final String cartId;
    public final int kind;

    public CartSummaryHandler(final CheckoutReviewService service, final String cartId, final int kind) {
        super();
        this.kind = kind;
        this.service = service;
        this.cartId = cartId;
    }

    @Override
    public final void call(final Object data) {
        // Kind 0 expects a CartUpdatedProduct, and every other kind expects a CheckoutReview. An
        // object of the wrong type throws a ClassCastException.
        switch (kind) {
            case 0: {
                updateCartSummary((CartUpdatedProduct) data);
                return;
            }
            default: {
                cacheCheckoutReview((CheckoutReview) data);
                return;
            }
        }
    }

    private void updateCartSummary(final CartUpdatedProduct data) {
        final CartSummary cartSummary = data.getCartSummary();
        final Coupon discount = data.getDiscount();
        final AnalyticsTracker cache = service.cache;
        final CartCacheEntry entry = cache.getEntry(cartId);
        // When there is no cached entry for the cart id, nothing is stored and no CartChangedEvent
        // is posted.
        if (entry != null) {
            entry.setCartSummary(cartSummary);
            entry.setCheckoutCoupon(discount);
            final CartChangedEvent event = new CartChangedEvent();
            // Posted only after the entry has changed, so listeners read the new summary and
            // coupon.
            cache.eventBus.post(event);
        }
    }

    private void cacheCheckoutReview(final CheckoutReview data) {
        final CartItems cart = data.getCart();
        // Takes the quantity, subtotal and currency from the cart totals, plus the cart's four
        // fees; getTotalPricing must not return null here.
        final CartSummary summary = new CartSummary(cart.getQuantity(), cart.getTotalPricing().getSubTotal(),
                cart.getTotalPricing().getCurrency(), cart.getConvenienceFee(), cart.getDeliveryFee(),
                cart.getServiceFee(), cart.getPackagingFee());
        final CartCacheEntry entry = new CartCacheEntry(cartId, summary, cart.getParentCategories());
        entry.setCheckoutCoupon(cart.getCoupon());
        // Replaces whatever entry the cache held for this cart id.
        service.cache.putEntry(cartId, entry);
    }


}
