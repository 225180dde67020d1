package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.Pricing;

import java.util.Map;

/**
 * Maps a nested JSON object (member name to value) to Pricing.
 */
public class PricingMapper extends ModelMapper<Map<String, Object>, Pricing> {
    /**
     * Mixes numbers and text. Numeric members default to 0 when absent or not numeric, and text
     * members stay null.
     */
    @Override
    protected Pricing doTransform(Map<String, Object> entity) {
        Pricing model = new Pricing();
        model.setBasePrice(number(entity, "base_price"));
        // Narrowed to float, so fine fractions may round. For example, 0.1 becomes the nearest
        // float, not exactly 0.1.
        model.setDiscount((float) number(entity, "discount"));
        model.setCurrency(text(entity, "currency"));
        model.setEffectivePrice(number(entity, "effective_price"));
        model.setSubTotal(number(entity, "sub_total"));
        model.setTotal(number(entity, "total"));
        // Numbers in these members come out in Java's text form. For example, 1500.0 gives
        // "1500.0".
        model.setTotal_price(text(entity, "total_price"));
        model.setTax(text(entity, "tax"));
        model.setShipping_cost(text(entity, "shipping_cost"));
        return model;
    }
}
