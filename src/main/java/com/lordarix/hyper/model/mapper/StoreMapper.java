package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.StoreEntity;
import com.lordarix.hyper.model.Store;

/**
 * Maps StoreEntity to Store.
 */
public class StoreMapper extends ModelMapper<StoreEntity, Store> {

    @Override
    protected Store doTransform(StoreEntity entity) {
        // storeDistance is copied as sent, without unit conversion. The unit travels separately as
        // measurementUnit on StoreSearchResult.
        Store model = new Store();
        model.setAddress(entity.address);
        model.setId(entity.id);
        model.setStoreType(entity.storeType);
        model.setLatitude(entity.latitude);
        model.setLongitude(entity.longitude);
        model.setStoreName(entity.storeName);
        model.setDeliveryService(entity.deliveryService);
        model.setDeliveryServiceMsg(entity.deliveryServiceMsg);
        model.setImage(entity.image);
        model.setStoreDistance(entity.storeDistance);
        model.setBackground_color(entity.background_color);
        return model;
    }
}
