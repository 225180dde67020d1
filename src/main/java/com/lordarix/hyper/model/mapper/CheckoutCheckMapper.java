package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.CheckoutCheckEntity;
import com.lordarix.hyper.model.CheckoutCheck;

/**
 * Maps CheckoutCheckEntity to CheckoutCheck.
 */
public class CheckoutCheckMapper extends ModelMapper<CheckoutCheckEntity, CheckoutCheck> {

    @Override
    protected CheckoutCheck doTransform(CheckoutCheckEntity entity) {
        // Only title and message are carried over. Any other field of the entity is dropped.
        CheckoutCheck model = new CheckoutCheck();
        model.setTitle(entity.title);
        model.setMessage(entity.message);
        return model;
    }
}
