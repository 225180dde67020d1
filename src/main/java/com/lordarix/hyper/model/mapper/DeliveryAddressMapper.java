package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.DeliveryAddressEntity;
import com.lordarix.hyper.model.DeliveryAddress;

/**
 * Maps DeliveryAddressEntity to DeliveryAddress.
 */
public class DeliveryAddressMapper extends ModelMapper<DeliveryAddressEntity, DeliveryAddress> {

    @Override
    protected DeliveryAddress doTransform(DeliveryAddressEntity entity) {
        // Only address, label and id are carried over. Other entity fields are dropped.
        DeliveryAddress model = new DeliveryAddress();
        model.setAddress(entity.address);
        model.setAddressLabel(entity.addressLabel);
        model.setId(entity.id);
        return model;
    }
}
