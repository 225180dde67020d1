package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.ApplyOvoEntity;
import com.lordarix.hyper.model.CartUpdatedProduct;

/**
 * Maps CartUpdatedProductsEntity to CartUpdatedProduct.
 */
public class OvoCartUpdatedProductsMapper extends ModelMapper<ApplyOvoEntity, CartUpdatedProduct> {
    private CartSummaryMapper cartSummaryMapper;
    private FreeShipAlertMapper freeShipAlertMapper;
    private CouponMapper couponMapper;
    /** Maps the updated cart; optional, set by the components that can build one. */
    public CartItemsMapper cartItemsMapper;
    private DiscountMapper discountMapper;

    /**
     * The cart mapper is not a constructor argument. It must be assigned to the public field
     * before transform for the cart to be mapped.
     */
    public OvoCartUpdatedProductsMapper(CartSummaryMapper cartSummaryMapper, FreeShipAlertMapper freeShipAlertMapper, CouponMapper couponMapper, DiscountMapper discountMapper) {
        this.cartSummaryMapper = cartSummaryMapper;
        this.freeShipAlertMapper = freeShipAlertMapper;
        this.couponMapper = couponMapper;
        this.discountMapper = discountMapper;
    }

    @Override
    protected CartUpdatedProduct doTransform(ApplyOvoEntity entity) {
        CartUpdatedProduct model = new CartUpdatedProduct();
        // The discount list and the single discount take different mappers. The list uses
        // DiscountMapper and the single value uses CouponMapper, so their entity types differ.
        model.setDiscounts(discountMapper.transform(entity.discounts));
        model.setFreeShipAlert(freeShipAlertMapper.transform(entity.freeShipAlert));
        model.setCartSummary(cartSummaryMapper.transform(entity.cartSummary));
        model.setDiscount(couponMapper.transform(entity.discount));
        // The cart is mapped only when a cart mapper was given; otherwise it stays null.
        model.setCart(cartItemsMapper == null ? null : cartItemsMapper.transform(entity.cart));
        // Message, store id, FAQ link and quantity are copied unchanged.
        model.setMessage(entity.message);
        model.setStoreId(entity.storeId);
        model.setFaqUrl(entity.faqUrl);
        model.setUpdatedProductQuantity(entity.updatedProductQuantity);
        return model;
    }
}
