package com.lordarix.hyper.cache;

import androidx.lifecycle.LiveData;

import com.lordarix.hyper.model.CartCacheEntry;
import com.lordarix.hyper.model.CartSummary;
import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Coupon;
import com.lordarix.hyper.model.Discount;
import com.lordarix.hyper.model.Product;

import java.util.List;

/**
 * In-app cache of the carts, one {@link CartCacheEntry} per store id. Implementations announce
 * changes on the cart event bus.
 */
public interface CartCache {

    boolean hasCache(String storeId);

    CartCacheEntry getEntry(String storeId);

    void storeCartEntry(String storeId, CartCacheEntry entry);

    String getCartCurrency(String storeId);

    double getCartSubTotal(String storeId);

    int getCartTotalQuantity(String storeId);

    double getConvenienceFee(String storeId);

    double getDeliveryFee(String storeId);

    double getServiceFee(String storeId);

    double getPackagingCost(String storeId);

    void setCartPackagingFee(String storeId, double packagingFee);

    double getCheckoutCartCouponDiscount(String storeId);

    /**
     * Quantity of the product in the store's cart; 0 when it is not in the cart.
     */
    int getProductQuantity(String storeId, String productId);

    void updateCartProduct(String storeId, String productId, int quantity, CartSummary cartSummary,
                           CartUpdatedProduct data);

    void removeCartProduct(String storeId, Product product, Coupon coupon, List<Discount> discounts,
                           CartSummary cartSummary);

    /**
     * Overload without a discount list.
     */
    void updateCartCheckout(String storeId, CartSummary cartSummary, Coupon coupon);

    void updateCartCheckout(String storeId, CartSummary cartSummary, Coupon coupon, List<Discount> discounts);

    /**
     * Id of the product whose cart quantity changed last, for views that show that product.
     */
    LiveData<String> getCartProductUpdated();

    /**
     * The id announced here is what getCartProductUpdated observers receive.
     */
    void updateCartProductEvent(String productId);
}
