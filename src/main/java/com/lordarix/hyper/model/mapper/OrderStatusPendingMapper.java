package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.OrderStatusPendingEntity;
import com.lordarix.hyper.model.OrderStatusPending;

/**
 * Maps OrderStatusPendingEntity to OrderStatusPending.
 */
public class OrderStatusPendingMapper extends ModelMapper<OrderStatusPendingEntity, OrderStatusPending> {

    /**
     * Every field is copied unchanged. The remaining time and expiry are not recomputed against
     * the current clock.
     */
    @Override
    protected OrderStatusPending doTransform(OrderStatusPendingEntity entity) {
        OrderStatusPending model = new OrderStatusPending();
        model.setStatus(entity.status);
        model.setAmount(entity.amount);
        model.setAccountNumber(entity.accountNumber);
        model.setOrderAdditionalInformation(entity.orderAdditionalInformation);
        model.setExpired_at(entity.expired_at);
        model.setPaymentMethod(entity.paymentMethod);
        model.setRemainingTimeSecond(entity.remainingTimeSecond);
        return model;
    }
}
