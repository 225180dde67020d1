package com.lordarix.hyper.model;

import java.io.Serializable;

/**
 * Coupon model.
 */
public class Coupon implements Serializable {
    /**
     * totalDiscount, couponDiscount and binPromoDiscount are separate values; nothing here adds
     * the other two into totalDiscount.
     */
    private String couponCode;
    /**
     * These amounts are doubles, so sums of them carry binary rounding; compare them with a
     * tolerance, not ==.
     */
    private double totalDiscount;
    private double couponDiscount;
    /**
     * An unset binPromo reads as null and an unset binPromoDiscount as 0.
     */
    private String binPromo;
    private double binPromoDiscount;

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

    public double getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(double couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getBinPromo() {
        return binPromo;
    }

    public void setBinPromo(String binPromo) {
        this.binPromo = binPromo;
    }

    public double getBinPromoDiscount() {
        return binPromoDiscount;
    }

    public void setBinPromoDiscount(double binPromoDiscount) {
        this.binPromoDiscount = binPromoDiscount;
    }
}
