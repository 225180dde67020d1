package com.lordarix.hyper.model;

import com.lordarix.hyper.data.entity.ProvinceEntity;
import com.lordarix.hyper.model.mapper.ModelMapper;

/**
 * Maps an area resource (ProvinceEntity) to the Province the province list shows: its id and title.
 */
public class ProvinceMapper extends ModelMapper<ProvinceEntity, Province> {

    @Override
    protected Province doTransform(ProvinceEntity entity) {
        // The id is read through getId(), the title straight from the field; a null entity throws
        // NullPointerException here.
        return new Province(entity.getId(), entity.title);
    }
}
