package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.PromotionalData;

import java.util.Map;

/**
 * Maps a nested JSON object (member name to value) to PromotionalData.
 */
public class PromotionalDataMapper extends ModelMapper<Map<String, Object>, PromotionalData> {
    @Override
    protected PromotionalData doTransform(Map<String, Object> entity) {
        // Keys are the JSON member names exactly as sent, in snake_case, so renaming a key here
        // changes which member is read.
        PromotionalData model = new PromotionalData();
        model.setThumbnailUrl(text(entity, "thumbnail_url"));
        model.setBuyQuantity((int) number(entity, "buy_quantity"));
        model.setFreeQuantity((int) number(entity, "free_quantity"));
        model.setTitle(text(entity, "title"));
        return model;
    }
}
