package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.BrandListingDataEntity;


/**
 * Maps a category's brand listing (BrandListingDataEntity) to its brands (BrandEntity list).
 */
public class BrandDataMapperNew extends ModelMapper<Object, Object> {

    @Override
    protected Object doTransform(Object entity) {
        // Input that is not a BrandListingDataEntity fails here with ClassCastException.
        return ((BrandListingDataEntity) entity).brands;
    }
}
