package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.OrderPricing;

/**
 * Maps Object to OrderPricing.
 */
public class OrderPricingMapper extends ModelMapper<Object, OrderPricing> {
    private CouponMapper couponMapper;

    public OrderPricingMapper(CouponMapper couponMapper) {
        this.couponMapper = couponMapper;
    }

    @Override
    protected OrderPricing doTransform(Object entity) {
        OrderPricing model = new OrderPricing();
        return model;
    }
}
