package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.Pricing;

/**
 * Maps Object to Pricing.
 */
public class PricingMapper extends ModelMapper<Object, Pricing> {

    @Override
    protected Pricing doTransform(Object entity) {
        Pricing model = new Pricing();
        return model;
    }
}
