package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * HomeProductsType model.
 */
public class HomeProductsType implements Serializable {
    private List<Product> products;
    private String title;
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
}
