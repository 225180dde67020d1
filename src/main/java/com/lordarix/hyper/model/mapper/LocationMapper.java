package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.LocationEntity;
import com.lordarix.hyper.model.Location;

/**
 * Maps LocationEntity to Location.
 */
public class LocationMapper extends ModelMapper<LocationEntity, Location> {

    /**
     * Coordinates, name and place id are copied unchanged, with no range check or defaulting.
     */
    @Override
    protected Location doTransform(LocationEntity entity) {
        Location model = new Location();
        model.setLatitude(entity.latitude);
        model.setLongitude(entity.longitude);
        model.setLocationName(entity.locationName);
        model.setPlaceId(entity.placeId);
        return model;
    }
}
