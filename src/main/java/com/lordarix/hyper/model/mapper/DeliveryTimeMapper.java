package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.DeliveryTimeEntity;
import com.lordarix.hyper.model.DeliveryTime;

/**
 * Maps DeliveryTimeEntity to DeliveryTime.
 */
public class DeliveryTimeMapper extends ModelMapper<DeliveryTimeEntity, DeliveryTime> {

    @Override
    protected DeliveryTime doTransform(DeliveryTimeEntity entity) {
        // This covers both a slot choice (date, times, price) and delivery tracking (driver,
        // plate, tracking number, live URL). All fields are copied as they are.
        DeliveryTime model = new DeliveryTime();
        // The id is read through getId(), while every other field is read directly.
        model.setId(entity.getId());
        model.setDate(entity.date);
        model.setEnable(entity.enable);
        model.setCurrency(entity.currency);
        model.setPrice(entity.price);
        model.setStartTime(entity.startTime);
        model.setEndTime(entity.endTime);
        model.setDeliveryService(entity.deliveryService);
        model.setDeliveryServiceMsg(entity.deliveryServiceMsg);
        model.setPhoneNumberDriver(entity.phoneNumberDriver);
        model.setMotorLicensePlate(entity.motorLicensePlate);
        model.setDriverName(entity.driverName);
        model.setTrackingNumber(entity.trackingNumber);
        model.setLiveTrackingUrl(entity.liveTrackingUrl);
        return model;
    }
}
