package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.OrderDetailEntity;
import com.lordarix.hyper.model.OrderDetail;

/**
 * Maps OrderDetailEntity to OrderDetail.
 */
public class OrderDetailMapper extends ModelMapper<OrderDetailEntity, OrderDetail> {
    private StoreMapper storeMapper;
    private DeliveryTimeMapper deliveryTimeMapper;
    private ShippingAddressMapper shippingAddressMapper;
    private PaymentMethodMapper paymentMethodMapper;
    private OrderPricingMapper orderPricingMapper;
    private ProductMapper productMapper;
    private StatusStepMapper statusStepMapper;

    /**
     * The mappers are stored without null checks. A null one throws only when an order detail is
     * mapped.
     */
    public OrderDetailMapper(StoreMapper storeMapper, DeliveryTimeMapper deliveryTimeMapper, ShippingAddressMapper shippingAddressMapper, PaymentMethodMapper paymentMethodMapper, OrderPricingMapper orderPricingMapper, ProductMapper productMapper, StatusStepMapper statusStepMapper) {
        this.storeMapper = storeMapper;
        this.deliveryTimeMapper = deliveryTimeMapper;
        this.shippingAddressMapper = shippingAddressMapper;
        this.paymentMethodMapper = paymentMethodMapper;
        this.orderPricingMapper = orderPricingMapper;
        this.productMapper = productMapper;
        this.statusStepMapper = statusStepMapper;
    }

    @Override
    protected OrderDetail doTransform(OrderDetailEntity entity) {
        OrderDetail model = new OrderDetail();
        // Pricing arrives as a raw JSON object map, which OrderPricingMapper decodes member by
        // member.
        model.setPricing(orderPricingMapper.transform(entity.pricing));
        model.setDelivery(deliveryTimeMapper.transform(entity.delivery));
        // All four product groups share one ProductMapper. A missing group maps to an empty list,
        // not null.
        model.setProducts(productMapper.transform(entity.products));
        model.setReplacedProducts(productMapper.transform(entity.replacedProducts));
        model.setReplacementProducts(productMapper.transform(entity.replacementProducts));
        model.setCanceledProducts(productMapper.transform(entity.canceledProducts));
        model.setStore(storeMapper.transform(entity.store));
        // Pickup uses the store mapper, so the pickup entity has the same type as the store
        // entity.
        model.setPickup(storeMapper.transform(entity.pickup));
        model.setStatusCode(entity.statusCode);
        model.setId(entity.id);
        model.setPaymentMethod(paymentMethodMapper.transform(entity.paymentMethod));
        model.setShipping(entity.shipping == null ? null : shippingAddressMapper.transform(entity.shipping));
        // Dates and the status code are copied unchanged, with no parsing or validation.
        model.setExpirationDate(entity.expirationDate);
        model.setOrderDate(entity.orderDate);
        model.setElligibleForRating(entity.elligibleForRating);
        model.setStatusStep(statusStepMapper.transform(entity.statusStep));
        return model;
    }
}
