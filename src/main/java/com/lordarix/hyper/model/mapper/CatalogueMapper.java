package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.CatalogueEntity;

/**
 * Maps CatalogueEntity to Object.
 */
public class CatalogueMapper extends ModelMapper<CatalogueEntity, Object> {

    /**
     * Each call returns a new Object and reads no field of the entity.
     */
    @Override
    protected Object doTransform(CatalogueEntity entity) {
        Object model = new Object();
        return model;
    }
}
