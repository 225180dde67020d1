package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.CartItemsEntity;
import com.lordarix.hyper.model.CartItems;

/**
 * Maps CartItemsEntity to CartItems.
 */
public class CartItemsMapper extends ModelMapper<CartItemsEntity, CartItems> {
    private PricingMapper pricingMapper;
    private FreeShipAlertMapper freeShipAlertMapper;
    private CartCategoryMapper cartCategoryMapper;
    private CouponMapper couponMapper;
    private DiscountMapper discountMapper;

    /**
     * doTransform uses all five mappers, one for each nested part of the cart.
     */
    public CartItemsMapper(PricingMapper pricingMapper, FreeShipAlertMapper freeShipAlertMapper, CartCategoryMapper cartCategoryMapper, CouponMapper couponMapper, DiscountMapper discountMapper) {
        this.pricingMapper = pricingMapper;
        this.freeShipAlertMapper = freeShipAlertMapper;
        this.cartCategoryMapper = cartCategoryMapper;
        this.couponMapper = couponMapper;
        this.discountMapper = discountMapper;
    }

    @Override
    protected CartItems doTransform(CartItemsEntity entity) {
        // Pricing, discounts, free shipping alert, parent categories and coupon go through their
        // own mappers. Fees and quantity are copied as they are.
        CartItems model = new CartItems();
        model.setTotalPricing(pricingMapper.transform(entity.totalPricing));
        model.setDiscounts(discountMapper.transform(entity.discounts));
        model.setFreeShipAlert(freeShipAlertMapper.transform(entity.freeShipAlert));
        // Parent categories go through CartCategoryMapper, which in turn maps each category's
        // products.
        model.setParentCategories(cartCategoryMapper.transform(entity.parentCategories));
        model.setPackagingFee(entity.packagingFee);
        model.setServiceFee(entity.serviceFee);
        model.setDeliveryFee(entity.deliveryFee);
        model.setConvenienceFee(entity.convenienceFee);
        model.setQuantity(entity.quantity);
        model.setCoupon(couponMapper.transform(entity.coupon));
        return model;
    }
}
