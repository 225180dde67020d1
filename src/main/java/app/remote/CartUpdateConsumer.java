/*
 * Consumes a cart update response and writes its cart summary and checkout coupon into the cached
 * cart entry under cacheKey. For nonzero types it also writes the discount list. It then posts a
 * CartUpdatedEvent on the cache's event bus. It reaches the cache through a
 * CartUpdatedProductsRequest, which is either given directly or built from a coupon use case so
 * that both share one cache.
 */
package app.remote;

import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartSummary;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.Discount;

import java.util.List;

import app.analytics.AnalyticsTracker;
import event.CartUpdatedEvent;
import app.functional.ResponseConsumer;

public final class CartUpdateConsumer implements ResponseConsumer {

    /**
     * Only 0 is special-cased in call, so values such as 1 and 7 behave alike.
     */
    public final int type;
    public final CartUpdatedProductsRequest cartRequest;
    public final String cacheKey;

    public CartUpdateConsumer(CartUpdatedProductsRequest cartRequest, String cacheKey, int type) {
        this.type = type;
        this.cartRequest = cartRequest;
        this.cacheKey = cacheKey;
    }

    /**
     * For a coupon request of checkout: the updated cart goes to the cart cache of the coupon use
     * case, through a cart request on the same executors, mapper and cache.
     */
    public CartUpdateConsumer(usecase.CouponUseCase couponUseCase, String cacheKey, int type) {
        this(toCartRequest(couponUseCase), cacheKey, type);
    }

    /**
     * This helper is static because this(...) must be the constructor's first statement, so the
     * request has to be built before any instance code runs. It copies the use case's subscribe
     * and observe executors, its mapper and its cache into a new request.
     */
    private static CartUpdatedProductsRequest toCartRequest(usecase.CouponUseCase couponUseCase) {
        CartUpdatedProductsRequest request = new CartUpdatedProductsRequest(couponUseCase.subscribeExecutor,
                couponUseCase.observeExecutor);
        request.cartUpdatedProductsMapper = couponUseCase.mapper;
        request.cartCache = couponUseCase.cartCache;
        return request;
    }

    @Override
    public final void call(Object o) {
        // Throws ClassCastException if the stream emits anything other than a CartUpdatedProduct.
        CartUpdatedProduct cartUpdatedProduct = (CartUpdatedProduct) o;
        // type 0 keeps the cached discounts, any other type replaces them as well
        switch (type) {
            case 0: {
                CartSummary cartSummary = cartUpdatedProduct.getCartSummary();
                Coupon checkoutCoupon = cartUpdatedProduct.getDiscount();
                AnalyticsTracker cartCache = cartRequest.cartCache;
                CartCacheEntry cartCacheEntry = cartCache.getEntry(cacheKey);
                // With no entry for cacheKey the update is dropped and no event is posted.
                if (cartCacheEntry != null){
                    cartCacheEntry.setCartSummary(cartSummary);
                    cartCacheEntry.setCheckoutCoupon(checkoutCoupon);
                    // Posted after the setters, so listeners that read the entry see the new
                    // summary and coupon.
                    cartCache.eventBus.post(new CartUpdatedEvent());
                }
                return;
            }
            default: {
                CartSummary cartSummary = cartUpdatedProduct.getCartSummary();
                Coupon checkoutCoupon = cartUpdatedProduct.getDiscount();
                List<Discount> discounts = cartUpdatedProduct.getDiscounts();
                AnalyticsTracker cartCache = cartRequest.cartCache;
                CartCacheEntry cartCacheEntry = cartCache.getEntry(cacheKey);
                if (cartCacheEntry != null){
                    cartCacheEntry.setCartSummary(cartSummary);
                    cartCacheEntry.setCheckoutCoupon(checkoutCoupon);
                    cartCacheEntry.setDiscounts(discounts);
                    cartCache.eventBus.post(new CartUpdatedEvent());
                }
                return;
            }
        }
    }
}
