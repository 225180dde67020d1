package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.CouponEntity;
import com.lordarix.hyper.model.Coupon;

/**
 * Maps CouponEntity to Coupon.
 */
public class CouponMapper extends ModelMapper<CouponEntity, Coupon> {

    @Override
    protected Coupon doTransform(CouponEntity entity) {
        Coupon model = new Coupon();
        // The entity field is coupon_code, in snake case, unlike the other fields copied here.
        model.setCouponCode(entity.coupon_code);
        model.setTotalDiscount(entity.totalDiscount);
        model.setCouponDiscount(entity.couponDiscount);
        model.setBinPromo(entity.binPromo);
        model.setBinPromoDiscount(entity.binPromoDiscount);
        return model;
    }
}
