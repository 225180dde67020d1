package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * OrderDetail model.
 */
public class OrderDetail implements Serializable {
    /**
     * Full detail of one order. Every field is null, false or 0 until set, and the lists are kept
     * as given, not copied.
     */
    private OrderPricing pricing;
    private DeliveryTime delivery;
    private List<Product> products;
    /**
     * Replaced, replacement and canceled products are kept in lists apart from products. These are
     * the same three kinds that OrderCartData groups by name.
     */
    private List<Product> replacedProducts;
    private List<Product> replacementProducts;
    private List<Product> canceledProducts;
    private Store store;
    private Date orderDate;
    /**
     * A second Store beside store. Because shipping is null for a pickup order, code that shows
     * where the order goes must check shipping before using it.
     */
    private Store pickup;
    private String statusCode;
    private String id;
    private PaymentMethod paymentMethod;
    /** The delivery address; null for a pickup order. */
    private ShippingAddress shipping;
    /**
     * Held as text, unlike orderDate, so comparing it with a time needs parsing first.
     */
    private String expirationDate;
    private boolean elligibleForRating;
    private List<StatusStep> statusStep;

    public OrderPricing getPricing() {
        return pricing;
    }

    public void setPricing(OrderPricing pricing) {
        this.pricing = pricing;
    }

    public DeliveryTime getDelivery() {
        return delivery;
    }

    public void setDelivery(DeliveryTime delivery) {
        this.delivery = delivery;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<Product> getReplacedProducts() {
        return replacedProducts;
    }

    public void setReplacedProducts(List<Product> replacedProducts) {
        this.replacedProducts = replacedProducts;
    }

    public List<Product> getReplacementProducts() {
        return replacementProducts;
    }

    public void setReplacementProducts(List<Product> replacementProducts) {
        this.replacementProducts = replacementProducts;
    }

    public List<Product> getCanceledProducts() {
        return canceledProducts;
    }

    public void setCanceledProducts(List<Product> canceledProducts) {
        this.canceledProducts = canceledProducts;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public Store getPickup() {
        return pickup;
    }

    public void setPickup(Store pickup) {
        this.pickup = pickup;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public ShippingAddress getShipping() {
        return shipping;
    }

    public void setShipping(ShippingAddress shipping) {
        this.shipping = shipping;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean isElligibleForRating() {
        return elligibleForRating;
    }

    public void setElligibleForRating(boolean elligibleForRating) {
        this.elligibleForRating = elligibleForRating;
    }

    public List<StatusStep> getStatusStep() {
        return statusStep;
    }

    public void setStatusStep(List<StatusStep> statusStep) {
        this.statusStep = statusStep;
    }
}
