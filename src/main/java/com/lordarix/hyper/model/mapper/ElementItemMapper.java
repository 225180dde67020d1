package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.ElementItem;

/**
 * Maps a distance matrix element (its JSON object) to an {@link ElementItem}.
 */
public class ElementItemMapper extends ModelMapper<Object, ElementItem> {
    private DistanceMapper distanceMapper;

    public ElementItemMapper(DistanceMapper distanceMapper) {
        this.distanceMapper = distanceMapper;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected ElementItem doTransform(Object entity) {
        // entity is the element's JSON object: status, distance and duration.
        ElementItem model = new ElementItem();
        // A non-object entity gives an empty ElementItem instead of an error.
        if (entity instanceof java.util.Map) {
            java.util.Map<String, Object> map = (java.util.Map<String, Object>) entity;
            model.setStatus(text(map, "status"));
            // Distance and duration share one shape, a value plus a text, so one DistanceMapper
            // maps both.
            model.setDistance(distanceMapper.transform(map.get("distance")));
            model.setDuration(distanceMapper.transform(map.get("duration")));
        }
        return model;
    }
}
