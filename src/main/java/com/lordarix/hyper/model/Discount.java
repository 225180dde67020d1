package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Discount model.
 */
public class Discount implements Serializable {
    private String discountName;
    /**
     * discountNominal and totalDiscount read as 0 until set.
     */
    private double discountNominal;
    private String image;
    private String couponCode;
    private double totalDiscount;
    /**
     * A String here but a double in Coupon; moving a value between the two needs parsing.
     */
    private String couponDiscount;

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    public double getDiscountNominal() {
        return discountNominal;
    }

    public void setDiscountNominal(double discountNominal) {
        this.discountNominal = discountNominal;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public double getTotalDiscount() {
        return totalDiscount;
    }

    public void setTotalDiscount(double totalDiscount) {
        this.totalDiscount = totalDiscount;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    /**
     * Stored as given, with no check that the text is a number.
     */
    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }
}
