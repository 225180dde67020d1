package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.StoreAreaEntity;
import com.lordarix.hyper.model.StoreArea;

/**
 * Maps StoreAreaEntity to StoreArea.
 */
public class StoreAreaMapper extends ModelMapper<StoreAreaEntity, StoreArea> {
    private StoreMapper storeMapper;

    public StoreAreaMapper(StoreMapper storeMapper) {
        this.storeMapper = storeMapper;
    }

    @Override
    protected StoreArea doTransform(StoreAreaEntity entity) {
        StoreArea model = new StoreArea();
        model.setImage(entity.image);
        model.setTitle(entity.title);
        // Each store of the area goes through StoreMapper, so stores here are built the same way
        // as in search results.
        model.setStoresList(storeMapper.transform(entity.storesList));
        return model;
    }
}
