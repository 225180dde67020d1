package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * CartItems model.
 */
public class CartItems implements Serializable {
    /**
     * totalPricing and the list fields stay null until set.
     */
    private Pricing totalPricing;
    private List<Discount> discounts;
    private FreeShipAlert freeShipAlert;
    /**
     * Same category type that CartCacheEntry keeps for the cart cache.
     */
    private List<CartCategory> parentCategories;
    /**
     * The fees are primitives, so a fee that was never set reads as 0 rather than null.
     */
    private double packagingFee;
    private double serviceFee;
    private double deliveryFee;
    private double convenienceFee;
    private int quantity;
    /**
     * Coupon applied to this cart; null when none is set.
     */
    private Coupon coupon;

    public Pricing getTotalPricing() {
        return totalPricing;
    }

    public void setTotalPricing(Pricing totalPricing) {
        this.totalPricing = totalPricing;
    }

    public List<Discount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<Discount> discounts) {
        this.discounts = discounts;
    }

    public FreeShipAlert getFreeShipAlert() {
        return freeShipAlert;
    }

    public void setFreeShipAlert(FreeShipAlert freeShipAlert) {
        this.freeShipAlert = freeShipAlert;
    }

    public List<CartCategory> getParentCategories() {
        return parentCategories;
    }

    public void setParentCategories(List<CartCategory> parentCategories) {
        this.parentCategories = parentCategories;
    }

    public double getPackagingFee() {
        return packagingFee;
    }

    public void setPackagingFee(double packagingFee) {
        this.packagingFee = packagingFee;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public double getConvenienceFee() {
        return convenienceFee;
    }

    public void setConvenienceFee(double convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Coupon getCoupon() {
        return coupon;
    }

    public void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }
}
