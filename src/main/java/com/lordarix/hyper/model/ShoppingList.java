package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * ShoppingList model.
 */
public class ShoppingList implements Serializable {
    private String id;
    private List<Product> products;
    /**
     * The count is stored on its own. Nothing here derives it from products or keeps the two in
     * step.
     */
    private int items;
    private String title;
    private String storeName;
    /**
     * The store is referenced by id and name strings only, not by a Store object.
     */
    private String storeId;
    private boolean isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public int getItems() {
        return items;
    }

    public void setItems(int items) {
        this.items = items;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
