package com.lordarix.hyper.model.mapper;


/**
 * Maps Object to Object.
 */
public class OvoAttributesMapper extends ModelMapper<Object, Object> {

    /**
     * Reads nothing from the entity. Every non-null input maps to a new plain Object.
     */
    @Override
    protected Object doTransform(Object entity) {
        Object model = new Object();
        return model;
    }
}
