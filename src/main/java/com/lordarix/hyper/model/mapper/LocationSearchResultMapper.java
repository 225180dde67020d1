package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.LocationSearchResultEntity;

/**
 * Maps LocationSearchResultEntity to Object.
 */
public class LocationSearchResultMapper extends ModelMapper<LocationSearchResultEntity, com.lordarix.hyper.model.LocationSearchResult> {
    private LocationMapper locationMapper;

    public LocationSearchResultMapper(LocationMapper locationMapper) {
        this.locationMapper = locationMapper;
    }

    @Override
    protected com.lordarix.hyper.model.LocationSearchResult doTransform(LocationSearchResultEntity entity) {
        com.lordarix.hyper.model.LocationSearchResult model = new com.lordarix.hyper.model.LocationSearchResult();
        // With no locations, the setter is skipped. The model keeps its own default instead of
        // whatever transform returns for null.
        if (entity.locations != null) {
            model.setLocations(locationMapper.transform(entity.locations));
        }
        return model;
    }
}
