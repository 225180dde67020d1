package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * ProductDiscount model.
 */
public class ProductDiscount implements Serializable {
    /**
     * One entry of Product's discountApplied list; null until set.
     */
    private String discountName;

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }
}
