package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.DailySlotEntity;
import com.lordarix.hyper.model.DailySlot;

/**
 * Maps DailySlotEntity to DailySlot.
 */
public class DailySlotMapper extends ModelMapper<DailySlotEntity, DailySlot> {

    @Override
    protected DailySlot doTransform(DailySlotEntity entity) {
        // All seven fields are copied unchanged. Price and currency stay separate values, so no
        // formatting happens here.
        DailySlot model = new DailySlot();
        model.setId(entity.id);
        model.setSlotId(entity.slotId);
        model.setStartTime(entity.startTime);
        model.setDate(entity.date);
        model.setCurrency(entity.currency);
        model.setPrice(entity.price);
        model.setDisplayText(entity.displayText);
        return model;
    }
}
