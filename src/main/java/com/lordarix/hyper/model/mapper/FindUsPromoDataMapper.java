package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.FindUsPromoDataEntity;
import com.lordarix.hyper.model.FindUsPromoData;

/**
 * Maps FindUsPromoDataEntity to FindUsPromoData.
 */
public class FindUsPromoDataMapper extends ModelMapper<FindUsPromoDataEntity, FindUsPromoData> {
    private StoreGroupDataMapper storeGroupDataMapper;

    public FindUsPromoDataMapper(StoreGroupDataMapper storeGroupDataMapper) {
        this.storeGroupDataMapper = storeGroupDataMapper;
    }

    @Override
    protected FindUsPromoData doTransform(FindUsPromoDataEntity entity) {
        // Every call yields a new FindUsPromoData. None of the entity's fields are read here.
        FindUsPromoData model = new FindUsPromoData();
        return model;
    }
}
