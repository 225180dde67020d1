package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the cart cache keeps for one store: the cart summary, the cart's categories with their
 * products, the applied checkout coupon and the discounts.
 */
public class CartCacheEntry implements Serializable {
    private String id;
    private CartSummary cartSummary;
    private List<CartCategory> cartCategories;
    private Coupon checkoutCoupon;
    /**
     * Null until setDiscounts is called; the constructor does not fill it.
     */
    private List<Discount> discounts;
    /**
     * Boxed so null can mean "not set", letting getCartPackagingFee fall back to the summary's
     * fee.
     */
    private Double cartPackagingFee;

    public CartCacheEntry(String id, CartSummary cartSummary, List<CartCategory> cartCategories) {
        this.id = id;
        this.cartSummary = cartSummary;
        // A null list becomes empty so callers can iterate without a null check; setCartCategories
        // takes the value as given, so null can still arrive that way.
        this.cartCategories = cartCategories != null ? cartCategories : new ArrayList<CartCategory>();
    }

    public String getId() {
        return id;
    }

    public CartSummary getCartSummary() {
        return cartSummary;
    }

    public void setCartSummary(CartSummary cartSummary) {
        this.cartSummary = cartSummary;
    }

    public List<CartCategory> getCartCategories() {
        return cartCategories;
    }

    public void setCartCategories(List<CartCategory> cartCategories) {
        this.cartCategories = cartCategories;
    }

    public Coupon getCheckoutCoupon() {
        return checkoutCoupon;
    }

    public void setCheckoutCoupon(Coupon checkoutCoupon) {
        this.checkoutCoupon = checkoutCoupon;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
    }

    public double getCartConvenienceFee() {
        // Every fee reads as 0 while no summary is set.
        return cartSummary == null ? 0 : cartSummary.getConvenienceFee();
    }

    public double getCartDeliveryFee() {
        return cartSummary == null ? 0 : cartSummary.getDeliveryFee();
    }

    public double getCartServiceFee() {
        return cartSummary == null ? 0 : cartSummary.getServiceFee();
    }

    /**
     * A packaging fee set on the entry (from the chosen package) wins over the summary's.
     */
    public double getCartPackagingFee() {
        if (cartPackagingFee != null) {
            return cartPackagingFee;
        }
        return cartSummary == null ? 0 : cartSummary.getPackagingFee();
    }

    public void setCartPackagingFee(double cartPackagingFee) {
        // Once set, the entry's own fee wins; this setter takes a primitive, so it cannot put the
        // field back to null.
        this.cartPackagingFee = cartPackagingFee;
    }

    /**
     * Total discount of the applied checkout coupon; 0 without a coupon.
     */
    public double getCouponTotalDiscount() {
        return checkoutCoupon == null ? 0 : checkoutCoupon.getTotalDiscount();
    }
}
