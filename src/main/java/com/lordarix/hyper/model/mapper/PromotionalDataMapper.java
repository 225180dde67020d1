package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.PromotionalData;

/**
 * Maps Object to PromotionalData.
 */
public class PromotionalDataMapper extends ModelMapper<Object, PromotionalData> {

    @Override
    protected PromotionalData doTransform(Object entity) {
        PromotionalData model = new PromotionalData();
        return model;
    }
}
