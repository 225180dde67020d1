package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.Distance;

/**
 * Maps a distance or duration (its JSON object) to a {@link Distance}.
 */
public class DistanceMapper extends ModelMapper<Object, Distance> {

    @Override
    @SuppressWarnings("unchecked")
    protected Distance doTransform(Object entity) {
        // entity is a {"value": number, "text": string} JSON object.
        Distance model = new Distance();
        // Anything other than a JSON object leaves the Distance empty rather than failing. Its
        // value and text keep their defaults.
        if (entity instanceof java.util.Map) {
            java.util.Map<String, Object> map = (java.util.Map<String, Object>) entity;
            model.setValue((long) number(map, "value"));
            model.setText(text(map, "text"));
        }
        return model;
    }
}
