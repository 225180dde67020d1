package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.Discount;

/**
 * Maps Object to Discount.
 */
public class DiscountMapper extends ModelMapper<Object, Discount> {

    @Override
    protected Discount doTransform(Object entity) {
        Discount model = new Discount();
        return model;
    }
}
