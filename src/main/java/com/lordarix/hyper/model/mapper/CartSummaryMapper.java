package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.CartSummary;

/**
 * Maps Object to CartSummary.
 */
public class CartSummaryMapper extends ModelMapper<Object, CartSummary> {

    @Override
    protected CartSummary doTransform(Object entity) {
        CartSummary model = new CartSummary();
        return model;
    }
}
