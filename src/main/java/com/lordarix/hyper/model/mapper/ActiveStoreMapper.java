package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.ActiveStoresEntity;
import com.lordarix.hyper.model.ActiveStores;

/**
 * Maps ActiveStoresEntity to ActiveStores.
 */
public class ActiveStoreMapper extends ModelMapper<ActiveStoresEntity, ActiveStores> {
    private StoreMapper storeMapper;

    public ActiveStoreMapper(StoreMapper storeMapper) {
        this.storeMapper = storeMapper;
    }

    @Override
    protected ActiveStores doTransform(ActiveStoresEntity entity) {
        ActiveStores model = new ActiveStores();
        // Converting the store list, including any null handling, is left entirely to storeMapper.
        model.setStores(storeMapper.transform(entity.stores));
        return model;
    }
}
