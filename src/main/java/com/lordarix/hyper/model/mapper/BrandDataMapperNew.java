package com.lordarix.hyper.model.mapper;


/**
 * Maps Object to Object.
 */
public class BrandDataMapperNew extends ModelMapper<Object, Object> {

    @Override
    protected Object doTransform(Object entity) {
        Object model = new Object();
        return model;
    }
}
