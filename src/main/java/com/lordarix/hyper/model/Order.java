package com.lordarix.hyper.model;

import java.io.Serializable;
import com.lordarix.hyper.data.entity.OrderItems;

import java.util.Date;
import java.util.List;

/**
 * Order model.
 */
public class Order implements Serializable {
    /**
     * Summary of one order: its items, total, status, store and rating state. All fields are null,
     * 0 or false until set.
     */
    private List<OrderItems> items;
    /** The customer's star rating of the order, 0 when not rated. */
    private int rating;
    private boolean elligibleForRating;
    /**
     * Held as a long, so a price with a fraction cannot be stored here, unlike the double totals
     * in OrderPricing.
     */
    private long totalPrice;
    private String statusCode;
    private String title;
    private String storeName;
    private String soNumber;
    private DeliveryTime deliveryTime;
    private Date orderDate;
    /**
     * Starts false, so an order whose flag was never set reads as not valid.
     */
    private boolean valid;

    public List<OrderItems> getItems() {
        return items;
    }

    public void setItems(List<OrderItems> items) {
        this.items = items;
    }

    public int getRating() {
        return rating;
    }

    /**
     * Setting a rating leaves elligibleForRating unchanged, so callers keep the two consistent
     * themselves.
     */
    public void setRating(int rating) {
        this.rating = rating;
    }

    /** Whether the order can still be rated. */
    public boolean isElligibleForRating() {
        return elligibleForRating;
    }

    public void setElligibleForRating(boolean elligibleForRating) {
        this.elligibleForRating = elligibleForRating;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(long totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSoNumber() {
        return soNumber;
    }

    public void setSoNumber(String soNumber) {
        this.soNumber = soNumber;
    }

    public DeliveryTime getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(DeliveryTime deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
