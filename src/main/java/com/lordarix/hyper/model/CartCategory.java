package com.lordarix.hyper.model;

import java.io.Serializable;
import java.util.List;

/**
 * CartCategory model.
 */
public class CartCategory implements Serializable {
    /**
     * The cart's products under this category; null until set, as nothing here gives a default
     * list.
     */
    private List<Product> cartProducts;
    private String code;
    private String title;

    public List<Product> getCartProducts() {
        return cartProducts;
    }

    public void setCartProducts(List<Product> cartProducts) {
        this.cartProducts = cartProducts;
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
