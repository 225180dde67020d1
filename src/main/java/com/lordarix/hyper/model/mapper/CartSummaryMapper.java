package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.CartSummary;

import java.util.Map;

/**
 * Maps a nested JSON object (member name to value) to CartSummary.
 */
public class CartSummaryMapper extends ModelMapper<Map<String, Object>, CartSummary> {
    /**
     * Keys must match the snake_case JSON member names exactly, e.g. "sub_total".
     */
    @Override
    protected CartSummary doTransform(Map<String, Object> entity) {
        CartSummary model = new CartSummary();
        // Only the quantity is cast to int. The amounts keep the type number() returns.
        model.setTotalQuantity((int) number(entity, "total_quantity"));
        model.setSubTotal(number(entity, "sub_total"));
        model.setCurrency(text(entity, "currency"));
        model.setConvenienceFee(number(entity, "convenience_fee"));
        model.setDeliveryFee(number(entity, "delivery_fee"));
        model.setServiceFee(number(entity, "service_fee"));
        model.setPackagingFee(number(entity, "packaging_fee"));
        return model;
    }
}
