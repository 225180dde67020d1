package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.TermProductEntity;
import com.lordarix.hyper.model.TermProduct;

/**
 * Maps TermProductEntity to TermProduct.
 */
public class TermProductMapper extends ModelMapper<TermProductEntity, TermProduct> {

    @Override
    protected TermProduct doTransform(TermProductEntity entity) {
        // amount and description are copied as sent; no formatting or currency handling happens
        // here.
        TermProduct model = new TermProduct();
        model.setAmount(entity.amount);
        model.setDescription(entity.description);
        return model;
    }
}
