package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.FlashProduct;

import java.util.Map;

/**
 * Maps a nested JSON object (member name to value) to FlashProduct.
 */
public class FlashProductMapper extends ModelMapper<Map<String, Object>, FlashProduct> {
    @Override
    protected FlashProduct doTransform(Map<String, Object> entity) {
        FlashProduct model = new FlashProduct();
        // Stock counts are narrowed to int and discount to float from what number() returns.
        // Prices are read as text.
        model.setTotalStock((int) number(entity, "total_stock"));
        model.setLimitedStock(flag(entity, "limited_stock"));
        model.setDiscount((float) number(entity, "discount"));
        model.setAvailableStock((int) number(entity, "available_stock"));
        model.setSalePriceText(text(entity, "sale_price_text"));
        model.setBasePrice(text(entity, "base_price"));
        model.setSalePrice(text(entity, "sale_price"));
        return model;
    }
}
