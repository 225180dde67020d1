package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * OrderCartData model.
 */
public class OrderCartData implements Serializable {
    /**
     * Stored as a raw Map, so getProducts loses the element types and readers cast the values back
     * to List<Product>. The no-arg constructor leaves both fields null.
     */
    private Map products;
    private String storeId;

    public OrderCartData() {
    }

    public Map getProducts() {
        return products;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * @param products the order's products grouped by kind, e.g. "replaced", "replacement", "canceled"
     */
    public OrderCartData(String storeId, Map<String, List<Product>> products) {
        this.storeId = storeId;
        this.products = products;
    }
}
