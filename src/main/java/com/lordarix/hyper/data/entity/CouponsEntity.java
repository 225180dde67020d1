package com.lordarix.hyper.data.entity;

import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * JSON:API resource of type "coupons": a store's coupons, grouped as plain coupons, cashback
 * coupons and free-shipping coupons.
 */
@Type("coupons")
public class CouponsEntity extends BaseResource {
    /**
     * Each list is a relationship, filled from included resources of the matching coupon type; an
     * omitted group stays null rather than empty.
     */
    @Relationship("coupons")
    public List<CouponModel> coupons;

    @Relationship("cashback")
    public List<CouponCashbackModel> cashback;

    @Relationship("freeshipping")
    public List<CouponFreeShippingModel> freeshipping;

    public List<CouponModel> getCoupons() {
        return coupons;
    }

    /**
     * Setter names match the fields, so Jackson treats each pair as one property.
     */
    public void setCoupons(List<CouponModel> coupons) {
        this.coupons = coupons;
    }

    public List<CouponCashbackModel> getCashback() {
        return cashback;
    }

    public void setCashback(List<CouponCashbackModel> cashback) {
        this.cashback = cashback;
    }

    public List<CouponFreeShippingModel> getFreeshipping() {
        return freeshipping;
    }

    public void setFreeshipping(List<CouponFreeShippingModel> freeshipping) {
        this.freeshipping = freeshipping;
    }
}
