package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.model.OrderPricing;

import java.util.Map;

/**
 * Maps a nested JSON object (member name to value) to OrderPricing.
 */
public class OrderPricingMapper extends ModelMapper<Map<String, Object>, OrderPricing> {
    private CouponMapper couponMapper;

    public OrderPricingMapper(CouponMapper couponMapper) {
        this.couponMapper = couponMapper;
    }

    @Override
    protected OrderPricing doTransform(Map<String, Object> entity) {
        // The map is never null here, because the base transform returns early on null.
        OrderPricing model = new OrderPricing();
        model.setCurrency(text(entity, "currency"));
        // Numeric members default to 0 when they are absent or not numeric. Text members stay null
        // when absent.
        model.setPackageCost(number(entity, "package_cost"));
        model.setSubTotal(number(entity, "sub_total"));
        model.setTotal(number(entity, "total"));
        model.setPoint(text(entity, "point"));
        model.setShippingCost(number(entity, "shipping_cost"));
        model.setServiceCost(number(entity, "service_cost"));
        model.setConvenienceFee(text(entity, "convenience_fee"));
        model.setAdjustmentCostOutOfStock(text(entity, "adjustment_cost_out_of_stock"));
        model.setAdjustmentCostReplacement(text(entity, "adjustment_cost_replacement"));
        model.setAdjustmentCostHyperDiscount(text(entity, "adjustment_cost_hyper_discount"));
        Object discount = entity.get("discount");
        // Only a nested JSON object is decoded, through a new DiscountMapper on each call. Any
        // other value, or none, gives null.
        model.setDiscount(discount instanceof Map ? new DiscountMapper().transform((Map<String, Object>) discount) : null);
        return model;
    }
}
