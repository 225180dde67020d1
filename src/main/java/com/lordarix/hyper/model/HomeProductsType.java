package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * A titled row of products on the home page: a flash sale (with its end, remainingTime), the top
 * sales, the recommendations or a vendor's products.
 */
public class HomeProductsType implements Serializable {
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<Product> products;
    private String title;
    /**
     * Kept as text; nothing here parses it or counts it down.
     */
    private String remainingTime;
    private String id;

    public List<Product> getProducts() {
        return products;
    }

    public String getTitle() {
        return title;
    }

    public String getRemainingTime() {
        return remainingTime;
    }

    public String getId() {
        return id;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRemainingTime(String remainingTime) {
        this.remainingTime = remainingTime;
    }

    public void setId(String id) {
        this.id = id;
    }
}
