package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.ShippingAddressEntity;
import com.lordarix.hyper.model.ShippingAddress;

/**
 * Maps ShippingAddressEntity to ShippingAddress.
 */
public class ShippingAddressMapper extends ModelMapper<ShippingAddressEntity, ShippingAddress> {

    @Override
    protected ShippingAddress doTransform(ShippingAddressEntity entity) {
        ShippingAddress model = new ShippingAddress();
        model.setAddress(entity.address);
        model.setAddressLabel(entity.addressLabel);
        model.setShippingDistance(entity.shippingDistance);
        model.setId(entity.id);
        model.setReachable(entity.reachable);
        model.setLatitude(entity.latitude);
        model.setLongitude(entity.longitude);
        model.setPickedupEnabled(entity.pickedupEnabled);
        model.setFullname(entity.fullname);
        model.setAddressNote(entity.addressNote);
        model.setAddressNumber(entity.addressNumber);
        model.setAddressType(entity.addressType);
        model.setPhone(entity.phone);
        return model;
    }

    /**
     * The reverse direction: the entity to send for a ShippingAddress.
     */
    public ShippingAddressEntity transform(ShippingAddress model) {
        // A null model gives a null entity, not an empty one.
        if (model == null) {
            return null;
        }
        // Sets the same thirteen fields that doTransform reads. Keep the two directions in step: a
        // field added to one should be added to the other.
        ShippingAddressEntity entity = new ShippingAddressEntity();
        entity.id = model.getId();
        entity.address = model.getAddress();
        entity.addressLabel = model.getAddressLabel();
        entity.shippingDistance = model.getShippingDistance();
        entity.reachable = model.isReachable();
        entity.latitude = model.getLatitude();
        entity.longitude = model.getLongitude();
        entity.pickedupEnabled = model.getPickedupEnabled();
        entity.fullname = model.getFullname();
        entity.addressNote = model.getAddressNote();
        entity.addressNumber = model.getAddressNumber();
        entity.addressType = model.getAddressType();
        entity.phone = model.getPhone();
        return entity;
    }
}
