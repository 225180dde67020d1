package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.DeliveryServiceEntity;
import com.lordarix.hyper.model.DeliveryService;

/**
 * Maps DeliveryServiceEntity to DeliveryService.
 */
public class DeliveryServiceMapper extends ModelMapper<DeliveryServiceEntity, DeliveryService> {
    private DailySlotMapper dailySlotMapper;

    /**
     * The slot mapper is required, because doTransform calls it for every service.
     */
    public DeliveryServiceMapper(DailySlotMapper dailySlotMapper) {
        this.dailySlotMapper = dailySlotMapper;
    }

    @Override
    protected DeliveryService doTransform(DeliveryServiceEntity entity) {
        DeliveryService model = new DeliveryService();
        model.setImage(entity.image);
        model.setTitle(entity.title);
        model.setId(entity.id);
        model.setDisplayText(entity.displayText);
        model.setHasSlots(entity.hasSlots);
        model.setLabel(entity.label);
        model.setIsDefault(entity.isDefault);
        // Each daily slot goes through DailySlotMapper. hasSlots is copied as given, not derived
        // from whether dailySlots is empty.
        model.setDailySlots(dailySlotMapper.transform(entity.dailySlots));
        return model;
    }
}
