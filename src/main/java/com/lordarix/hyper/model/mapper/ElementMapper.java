package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.Element;

/**
 * Maps a distance matrix row (its JSON object) to an {@link Element}.
 */
public class ElementMapper extends ModelMapper<Object, Element> {
    private ElementItemMapper elementItemMapper;

    public ElementMapper(ElementItemMapper elementItemMapper) {
        this.elementItemMapper = elementItemMapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Element doTransform(Object entity) {
        // entity is the row's JSON object; its "elements" list holds one object per destination.
        Element model = new Element();
        // A non-object row gives an empty Element.
        if (entity instanceof java.util.Map) {
            Object elements = ((java.util.Map<String, Object>) entity).get("elements");
            // Elements are mapped only when the value is a collection. A missing or differently
            // typed value leaves them unset.
            if (elements instanceof java.util.Collection) {
                model.setElements(elementItemMapper.transform((java.util.Collection<Object>) elements));
            }
        }
        return model;
    }
}
