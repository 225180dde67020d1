/*
 * Covers the checkout step for one store: fetching the checkout review and changing delivery
 * preferences. Both methods call the checkout data store and map the response. Both then push the
 * new cart figures into the shared cart cache before the result reaches the subscriber.
 * getCheckoutReview stores a freshly built cache entry, while updateDeliveryPreferences passes
 * only the new summary and discount to updateCartCheckout.
 */
package com.lordarix.hyper.usecases;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartItems;
import com.lordarix.hyper.model.CartSummary;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.CheckoutReview;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.model.mapper.CheckoutReviewMapper;

import java.util.concurrent.Executor;

import rx.Observable;

public class GetCheckoutReviewUsecase extends ScheduledBaseUseCase {

    private CheckoutDataStore checkoutDataStore;
    private CheckoutReviewMapper checkoutReviewMapper;
    private CartUpdatedProductsMapper modelMapper;
    private CartCache cartCache;

    public GetCheckoutReviewUsecase(Executor jobExecutor, Executor postJobExecutor, CheckoutDataStore checkoutDataStore, CheckoutReviewMapper checkoutReviewMapper, CartCache cartCache, CartUpdatedProductsMapper modelMapper) {
        super(jobExecutor, postJobExecutor);
        this.checkoutDataStore = checkoutDataStore;
        this.checkoutReviewMapper = checkoutReviewMapper;
        this.modelMapper = modelMapper;
        this.cartCache = cartCache;
    }

    /**
     * getCheckoutReview and store the cart in the cart cache
     * @param storeId Store identifier
     * @param shippingDistance Shipping distance
     * @param addressId Shipping address identifier
     * @return {@link CheckoutReview} model
     */
    public Observable<CheckoutReview> getCheckoutReview(String storeId, Long shippingDistance, String addressId){
        // shippingDistance is a boxed Long and is forwarded unchanged, so a null here reaches the
        // data store as null.
        return checkoutDataStore.getCheckoutReview(storeId, shippingDistance, addressId)
                .map(checkoutReviewMapper::transform)
                .doOnNext(checkoutReview -> {
                    CartItems cart = checkoutReview.getCart();
                    // The summary has the same shape as in the cart items use case: quantity,
                    // subtotal and currency, then the convenience, delivery, service and packaging
                    // fees.
                    CartSummary summary = new CartSummary(cart.getQuantity(),
                            cart.getTotalPricing().getSubTotal(),
                            cart.getTotalPricing().getCurrency(),
                            cart.getConvenienceFee(),
                            cart.getDeliveryFee(),
                            cart.getServiceFee(),
                            cart.getPackagingFee());

                    CartCacheEntry entry = new CartCacheEntry(storeId, summary, cart.getParentCategories());
                    // Unlike a plain cart fetch, this entry also carries the cart's coupon, so the
                    // cache holds the coupon applied at checkout.
                    entry.setCheckoutCoupon(cart.getCoupon());
                    cartCache.storeCartEntry(storeId, entry);
                })
                .compose(createSchedulersTransformer());
    }

    /**
     * updateDeliveryPreferences
     * @param storeId Store identifier
     * @param packageId Selected Package id
     * @param deliveryServiceId Delivery service id
     * @param dailySlotId Slot id
     * @return {@link CartUpdatedProduct} model
     */
    public Observable<CartUpdatedProduct> updateDeliveryPreferences(String storeId, String packageId, String deliveryServiceId, String dailySlotId){
        // The response is mapped with the cart-updated-product mapper, not the review mapper,
        // because this call yields a CartUpdatedProduct. The cache then receives its cart summary
        // and discount under the storeId argument.
        return checkoutDataStore.updateDeliveryPreferences(storeId, packageId, deliveryServiceId, dailySlotId)
                .map(modelMapper::transform)
                .doOnNext(data -> cartCache.updateCartCheckout(storeId, data.getCartSummary(), data.getDiscount()))
                .compose(createSchedulersTransformer());
    }
}
