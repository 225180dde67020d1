package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.Element;

/**
 * Maps Object to Element.
 */
public class ElementMapper extends ModelMapper<Object, Element> {
    private ElementItemMapper elementItemMapper;

    public ElementMapper(ElementItemMapper elementItemMapper) {
        this.elementItemMapper = elementItemMapper;
    }

    @Override
    protected Element doTransform(Object entity) {
        Element model = new Element();
        return model;
    }
}
