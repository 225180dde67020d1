package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Totals of one store's cart: item count, subtotal, currency and the fees charged on top.
 */
public class CartSummary implements Serializable {
    private int totalQuantity;
    private double subTotal;
    private String currency;
    private double convenienceFee;
    private double deliveryFee;
    private double serviceFee;
    /**
     * Fees are kept apart from subTotal; nothing here adds them up.
     */
    private double packagingFee;

    /**
     * Leaves every amount and the quantity at 0 and the currency null.
     */
    public CartSummary() {
    }

    /**
     * Arguments in order: quantity, subtotal, currency, then convenience, delivery, service and
     * packaging fees.
     */
    public CartSummary(int totalQuantity, double subTotal, String currency, double convenienceFee,
                       double deliveryFee, double serviceFee, double packagingFee) {
        // Example: new CartSummary(3, 45000.0, currency, 0, 9000, 0, 2000) holds 3 items, a 45000
        // subtotal, 9000 delivery and 2000 packaging.
        this.totalQuantity = totalQuantity;
        this.subTotal = subTotal;
        this.currency = currency;
        this.convenienceFee = convenienceFee;
        this.deliveryFee = deliveryFee;
        this.serviceFee = serviceFee;
        this.packagingFee = packagingFee;
    }

    public int getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(int totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    /**
     * Price of the cart's products, before fees.
     */
    public double getTotalPriceInCart() {
        // Same value as getSubTotal; the two getters read one field.
        return subTotal;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getConvenienceFee() {
        return convenienceFee;
    }

    public void setConvenienceFee(double convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    public double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public double getPackagingFee() {
        return packagingFee;
    }

    public void setPackagingFee(double packagingFee) {
        this.packagingFee = packagingFee;
    }
}
