package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.LocationSearchResultEntity;

/**
 * Maps LocationSearchResultEntity to Object.
 */
public class LocationSearchResultMapper extends ModelMapper<LocationSearchResultEntity, Object> {
    private LocationMapper locationMapper;

    public LocationSearchResultMapper(LocationMapper locationMapper) {
        this.locationMapper = locationMapper;
    }

    @Override
    protected Object doTransform(LocationSearchResultEntity entity) {
        Object model = new Object();
        return model;
    }
}
