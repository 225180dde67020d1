package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Discount model.
 */
public class Discount implements Serializable {
    private String discountName;
    private String discountNominal;
    private String image;
    private String couponCode;
    private double totalDiscount;
    private String couponDiscount;

    public String getDiscountName() {
        return discountName;
    }

    public String getDiscountNominal() {
        return discountNominal;
    }

    public String getImage() {
        return image;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }
}
