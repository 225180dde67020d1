package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.CheckoutReviewEntity;
import com.lordarix.hyper.data.entity.ReplacementTypeEntity;
import com.lordarix.hyper.model.CheckoutReview;
import com.lordarix.hyper.model.ReplacementType;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps CheckoutReviewEntity to CheckoutReview.
 */
public class CheckoutReviewMapper extends ModelMapper<CheckoutReviewEntity, CheckoutReview> {
    private CartItemsMapper cartItemsMapper;
    private DeliveryTimeMapper deliveryTimeMapper;
    private ShippingAddressMapper shippingAddressMapper;
    private StoreMapper storeMapper;
    private DeliveryServiceMapper deliveryServiceMapper;
    private PaymentMethodMapper paymentMethodMapper;
    private DeliveryAddressMapper deliveryAddressMapper;
    private PackageMapper packageMapper;
    private RecomProductMapper recomProductMapper;

    public CheckoutReviewMapper(CartItemsMapper cartItemsMapper, DeliveryTimeMapper deliveryTimeMapper, ShippingAddressMapper shippingAddressMapper, StoreMapper storeMapper, DeliveryServiceMapper deliveryServiceMapper, PaymentMethodMapper paymentMethodMapper, DeliveryAddressMapper deliveryAddressMapper, PackageMapper packageMapper, RecomProductMapper recomProductMapper) {
        this.cartItemsMapper = cartItemsMapper;
        this.deliveryTimeMapper = deliveryTimeMapper;
        this.shippingAddressMapper = shippingAddressMapper;
        this.storeMapper = storeMapper;
        this.deliveryServiceMapper = deliveryServiceMapper;
        this.paymentMethodMapper = paymentMethodMapper;
        this.deliveryAddressMapper = deliveryAddressMapper;
        this.packageMapper = packageMapper;
        this.recomProductMapper = recomProductMapper;
    }

    @Override
    protected CheckoutReview doTransform(CheckoutReviewEntity entity) {
        // No step reads another's result, so the order of these assignments can change freely.
        CheckoutReview model = new CheckoutReview();
        // The cart goes through CartItemsMapper, which also maps pricing, discounts, free shipping
        // alert, categories and coupon.
        model.setCart(cartItemsMapper.transform(entity.cart));
        model.setCouponCount(entity.couponCount);
        // The same store mapper serves this single pickup address and, below, the list of pickup
        // addresses.
        model.setPickupAddress(storeMapper.transform(entity.pickupAddress));
        model.setPackages(packageMapper.transform(entity.packages));
        // Replacement types are built inline, not through a mapper. A missing source list yields
        // an empty list, so the model never receives null here.
        List<ReplacementType> replacementTypes = new ArrayList<>();
        // Source order is kept. Each type copies only id, title and description.
        for (ReplacementTypeEntity type : entity.replacementTypes == null ? new ArrayList<ReplacementTypeEntity>() : entity.replacementTypes) {
            ReplacementType replacementType = new ReplacementType();
            replacementType.setId(type.id);
            replacementType.setTitle(type.title);
            replacementType.setDescription(type.description);
            replacementTypes.add(replacementType);
        }
        model.setReplacementTypes(replacementTypes);
        // Delivery and pickup times are the same entity type, so one DeliveryTimeMapper maps both
        // lists.
        model.setDeliveryTimes(deliveryTimeMapper.transform(entity.deliveryTimes));
        model.setPickupTimes(deliveryTimeMapper.transform(entity.pickupTimes));
        model.setOvoId(entity.ovoId);
        model.setOvoVerified(entity.ovoVerified);
        model.setDeliveryService(deliveryServiceMapper.transform(entity.deliveryService));
        model.setDeliveryAddress(deliveryAddressMapper.transform(entity.deliveryAddress));
        model.setPickupAddresses(storeMapper.transform(entity.pickupAddresses));
        model.setMessage(entity.message);
        model.setPaymentMethod(paymentMethodMapper.transform(entity.paymentMethod));
        model.setRecProducts(recomProductMapper.transform(entity.recProducts));
        model.setElralixPointsCount(entity.elralixPointsCount);
        return model;
    }
}
