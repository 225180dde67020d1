package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * CheckoutReview model.
 */
public class CheckoutReview implements Serializable {
    /**
     * The cart carries the fees, pricing and coupon for this review.
     */
    private CartItems cart;
    /**
     * Primitive, so it reads 0 when unset.
     */
    private int couponCount;
    /**
     * A single Store, set separately from the pickupAddresses list; nothing here keeps the two in
     * step.
     */
    private Store pickupAddress;
    private List<Package> packages;
    private List<ReplacementType> replacementTypes;
    /**
     * Delivery and pickup slots share the DeliveryTime type but are kept in separate lists.
     */
    private List<DeliveryTime> deliveryTimes;
    private List<DeliveryTime> pickupTimes;
    private String ovoId;
    /**
     * Primitive, so it is false when unset; the getter is named getOvoVerified rather than
     * isOvoVerified.
     */
    private boolean ovoVerified;
    /**
     * Holds a list despite its singular name; null until set.
     */
    private List<DeliveryService> deliveryService;
    private DeliveryAddress deliveryAddress;
    private List<Store> pickupAddresses;
    private String message;
    private PaymentMethod paymentMethod;
    private List<Product> recProducts;
    /**
     * Boxed, so an unset value stays null and is kept apart from a count of 0.
     */
    private Double elralixPointsCount;

    public CartItems getCart() {
        return cart;
    }

    public void setCart(CartItems cart) {
        this.cart = cart;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    public Store getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(Store pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public List<ReplacementType> getReplacementTypes() {
        return replacementTypes;
    }

    public void setReplacementTypes(List<ReplacementType> replacementTypes) {
        this.replacementTypes = replacementTypes;
    }

    public List<DeliveryTime> getDeliveryTimes() {
        return deliveryTimes;
    }

    public void setDeliveryTimes(List<DeliveryTime> deliveryTimes) {
        this.deliveryTimes = deliveryTimes;
    }

    public List<DeliveryTime> getPickupTimes() {
        return pickupTimes;
    }

    public void setPickupTimes(List<DeliveryTime> pickupTimes) {
        this.pickupTimes = pickupTimes;
    }

    public String getOvoId() {
        return ovoId;
    }

    public void setOvoId(String ovoId) {
        this.ovoId = ovoId;
    }

    public boolean getOvoVerified() {
        return ovoVerified;
    }

    public void setOvoVerified(boolean ovoVerified) {
        this.ovoVerified = ovoVerified;
    }

    public List<DeliveryService> getDeliveryService() {
        return deliveryService;
    }

    public void setDeliveryService(List<DeliveryService> deliveryService) {
        this.deliveryService = deliveryService;
    }

    public DeliveryAddress getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(DeliveryAddress deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public List<Store> getPickupAddresses() {
        return pickupAddresses;
    }

    public void setPickupAddresses(List<Store> pickupAddresses) {
        this.pickupAddresses = pickupAddresses;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public List<Product> getRecProducts() {
        return recProducts;
    }

    public void setRecProducts(List<Product> recProducts) {
        this.recProducts = recProducts;
    }

    public Double getElralixPointsCount() {
        return elralixPointsCount;
    }

    public void setElralixPointsCount(Double elralixPointsCount) {
        this.elralixPointsCount = elralixPointsCount;
    }
}
