package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.StoreSearchResultEntity;
import com.lordarix.hyper.model.StoreSearchResult;

/**
 * Maps StoreSearchResultEntity to StoreSearchResult.
 */
public class StoreSearchResultMapper extends ModelMapper<StoreSearchResultEntity, StoreSearchResult> {
    private StoreMapper storeMapper;
    private StoreAreaMapper storeAreaMapper;

    public StoreSearchResultMapper(StoreMapper storeMapper, StoreAreaMapper storeAreaMapper) {
        this.storeMapper = storeMapper;
        this.storeAreaMapper = storeAreaMapper;
    }

    @Override
    protected StoreSearchResult doTransform(StoreSearchResultEntity entity) {
        StoreSearchResult model = new StoreSearchResult();
        // Stores arrive three ways: grouped by area, in the flat list, and as nearby stores. Each
        // list is mapped on its own, so one store may be built more than once.
        model.setStoreAreas(storeAreaMapper.transform(entity.storeAreas));
        model.setStoreList(storeMapper.transform(entity.storeList));
        model.setNearbyStoresList(storeMapper.transform(entity.nearbyStoresList));
        model.setLatitude(entity.latitude);
        model.setLongitude(entity.longitude);
        model.setMeasurementUnit(entity.measurementUnit);
        model.setStoreCount(entity.storeCount);
        return model;
    }
}
