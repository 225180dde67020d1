package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.KoranEntity;

/**
 * Maps KoranEntity to Object.
 */
public class KoranMapper extends ModelMapper<KoranEntity, Object> {

    /**
     * Reads no field. Every non-null entity maps to a new plain Object.
     */
    @Override
    protected Object doTransform(KoranEntity entity) {
        Object model = new Object();
        return model;
    }
}
