package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.ElementItem;

/**
 * Maps Object to ElementItem.
 */
public class ElementItemMapper extends ModelMapper<Object, ElementItem> {
    private DistanceMapper distanceMapper;

    public ElementItemMapper(DistanceMapper distanceMapper) {
        this.distanceMapper = distanceMapper;
    }

    @Override
    protected ElementItem doTransform(Object entity) {
        ElementItem model = new ElementItem();
        return model;
    }
}
