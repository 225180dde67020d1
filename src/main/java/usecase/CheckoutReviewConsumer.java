package usecase;

import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartSummary;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.CheckoutReview;
import com.lordarix.hyper.model.Coupon;

import app.analytics.AnalyticsTracker;
import app.functional.ResponseConsumer;
import events.CartChangedEvent;
import events.CartProductCacheUpdatedEvent;

/**
 * Keeps the cart cache of a checkout review use case up to date for one cart id. Kind 0 takes an
 * updated cart product and refreshes the summary and coupon of an existing entry; any other kind
 * takes a checkout review, replaces the entry with one rebuilt from the review's cart and tells the
 * checkout screen, which redraws its totals.
 */
public final class CheckoutReviewConsumer implements ResponseConsumer {

    public final CheckoutReviewUseCase useCase;
    public final String cartId;
    public final int kind;

    public CheckoutReviewConsumer(CheckoutReviewUseCase useCase, String cartId, int kind) {
        this.useCase = useCase;
        this.cartId = cartId;
        this.kind = kind;
    }

    @Override
    public final void call(Object data) {
        // The tracker is read from the use case on each call, so it must be assigned there before
        // any answer arrives.
        AnalyticsTracker cache = useCase.analyticsTracker;
        if (kind == 0) {
            // data must be a CartUpdatedProduct when kind is 0 and a CheckoutReview for any other
            // kind; a mismatch throws ClassCastException.
            CartUpdatedProduct updated = (CartUpdatedProduct) data;
            CartSummary cartSummary = updated.getCartSummary();
            Coupon discount = updated.getDiscount();
            // A cart with no cached entry is skipped, and then no event is posted.
            CartCacheEntry entry = cache.getEntry(cartId);
            // Only an existing entry is updated; the event tells listeners the summary changed.
            if (entry != null) {
                entry.setCartSummary(cartSummary);
                entry.setCheckoutCoupon(discount);
                cache.eventBus.post(new CartChangedEvent());
            }
            return;
        }
        // The review's cart and its total pricing must not be null, because the summary reads them
        // without checks.
        CheckoutReview review = (CheckoutReview) data;
        CartItems cart = review.getCart();
        // Quantity, subtotal, currency, then convenience, delivery, service and packaging fees.
        CartSummary summary = new CartSummary(cart.getQuantity(), cart.getTotalPricing().getSubTotal(),
                cart.getTotalPricing().getCurrency(), cart.getConvenienceFee(), cart.getDeliveryFee(),
                cart.getServiceFee(), cart.getPackagingFee());
        // The rebuilt entry replaces any cached one, so a summary or coupon set by an earlier kind
        // 0 update is overwritten by the review's.
        CartCacheEntry entry = new CartCacheEntry(cartId, summary, cart.getParentCategories());
        entry.setCheckoutCoupon(cart.getCoupon());
        cache.putEntry(cartId, entry);
        // The screen may have drawn its totals before the review came.
        cache.eventBus.post(new CartProductCacheUpdatedEvent());
    }
}
