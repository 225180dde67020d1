package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.FlashProduct;

/**
 * Maps Object to FlashProduct.
 */
public class FlashProductMapper extends ModelMapper<Object, FlashProduct> {

    @Override
    protected FlashProduct doTransform(Object entity) {
        FlashProduct model = new FlashProduct();
        return model;
    }
}
