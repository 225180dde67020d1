package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * ProductCartInfo model.
 */
public class ProductCartInfo implements Serializable {
    /**
     * Starts at 0; Product fills it from quantityInCart when no cart info is set.
     */
    private int quantity;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
