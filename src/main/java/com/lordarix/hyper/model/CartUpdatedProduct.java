package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * CartUpdatedProduct model.
 */
public class CartUpdatedProduct implements Serializable {
    private List<Discount> discounts;
    private FreeShipAlert freeShipAlert;
    private CartSummary cartSummary;
    /**
     * The update's coupon is held under the name discount, apart from the discounts list.
     */
    private Coupon discount;
    /**
     * The whole cart after the update, besides the summary, discounts and free-ship alert held
     * directly here.
     */
    private CartItems cart;
    private String message;
    /**
     * Identifies the store whose cart the update belongs to; null until set.
     */
    private String storeId;
    private List<Product> updatedProducts;
    private String faqUrl;
    /**
     * Primitive, so it reads 0 when no quantity is set.
     */
    private int updatedProductQuantity;
    private List<Bank> bankList;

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

    public CartSummary getCartSummary() {
        return cartSummary;
    }

    public void setCartSummary(CartSummary cartSummary) {
        this.cartSummary = cartSummary;
    }

    public Coupon getDiscount() {
        return discount;
    }

    public void setDiscount(Coupon discount) {
        this.discount = discount;
    }

    public CartItems getCart() {
        return cart;
    }

    public void setCart(CartItems cart) {
        this.cart = cart;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public List<Product> getUpdatedProducts() {
        return updatedProducts;
    }

    public void setUpdatedProducts(List<Product> updatedProducts) {
        this.updatedProducts = updatedProducts;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }

    public int getUpdatedProductQuantity() {
        return updatedProductQuantity;
    }

    public void setUpdatedProductQuantity(int updatedProductQuantity) {
        this.updatedProductQuantity = updatedProductQuantity;
    }

    /** Banks that take the card; null when the answer names none. */
    public List<Bank> getBankList() {
        return bankList;
    }

    public void setBankList(List<Bank> bankList) {
        this.bankList = bankList;
    }
}
