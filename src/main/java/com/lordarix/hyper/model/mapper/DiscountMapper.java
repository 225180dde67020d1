package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.Discount;

import java.util.Map;

/**
 * Maps a nested JSON object (member name to value) to Discount.
 */
public class DiscountMapper extends ModelMapper<Map<String, Object>, Discount> {
    /**
     * Keys are the JSON member names in snake case.
     */
    @Override
    protected Discount doTransform(Map<String, Object> entity) {
        Discount model = new Discount();
        model.setDiscountName(text(entity, "discount_name"));
        model.setDiscountNominal(number(entity, "discount_nominal"));
        model.setImage(text(entity, "image"));
        model.setCouponCode(text(entity, "coupon_code"));
        model.setTotalDiscount(number(entity, "total_discount"));
        // coupon_discount is read as text, while total_discount and discount_nominal are read as
        // numbers.
        model.setCouponDiscount(text(entity, "coupon_discount"));
        return model;
    }
}
