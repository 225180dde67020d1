package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.OrderEntity;
import com.lordarix.hyper.model.Order;

/**
 * Maps OrderEntity to Order.
 */
public class OrderMapper extends ModelMapper<OrderEntity, Order> {
    private DeliveryTimeMapper deliveryTimeMapper;

    public OrderMapper(DeliveryTimeMapper deliveryTimeMapper) {
        this.deliveryTimeMapper = deliveryTimeMapper;
    }

    /**
     * Only the delivery time is converted. All other fields pass through unchanged, including the
     * total price, which is not formatted or recalculated.
     */
    @Override
    protected Order doTransform(OrderEntity entity) {
        Order model = new Order();
        model.setItems(entity.items);
        model.setRating(entity.rating);
        model.setElligibleForRating(entity.elligibleForRating);
        model.setTotalPrice(entity.totalPrice);
        model.setStatusCode(entity.statusCode);
        model.setTitle(entity.title);
        model.setStoreName(entity.storeName);
        model.setSoNumber(entity.soNumber);
        model.setOrderDate(entity.orderDate);
        model.setDeliveryTime(deliveryTimeMapper.transform(entity.deliveryTime));
        model.setValid(entity.valid);
        return model;
    }
}
