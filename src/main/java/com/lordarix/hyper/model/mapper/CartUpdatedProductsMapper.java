package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.CartUpdatedProductsEntity;
import com.lordarix.hyper.model.CartUpdatedProduct;

/**
 * Maps CartUpdatedProductsEntity to CartUpdatedProduct.
 */
public class CartUpdatedProductsMapper extends ModelMapper<CartUpdatedProductsEntity, CartUpdatedProduct> {
    private CartSummaryMapper cartSummaryMapper;
    private FreeShipAlertMapper freeShipAlertMapper;
    private CouponMapper couponMapper;
    /** Maps the updated cart; optional, set by the components that can build one. */
    public CartItemsMapper cartItemsMapper;
    private DiscountMapper discountMapper;
    private BankMapper bankMapper;

    /**
     * cartItemsMapper is not taken here. Callers that need the cart mapped assign the public field
     * after construction.
     */
    public CartUpdatedProductsMapper(CartSummaryMapper cartSummaryMapper, FreeShipAlertMapper freeShipAlertMapper, CouponMapper couponMapper, DiscountMapper discountMapper, BankMapper bankMapper) {
        this.cartSummaryMapper = cartSummaryMapper;
        this.freeShipAlertMapper = freeShipAlertMapper;
        this.couponMapper = couponMapper;
        this.discountMapper = discountMapper;
        this.bankMapper = bankMapper;
    }

    @Override
    protected CartUpdatedProduct doTransform(CartUpdatedProductsEntity entity) {
        CartUpdatedProduct model = new CartUpdatedProduct();
        model.setDiscounts(discountMapper.transform(entity.discounts));
        model.setFreeShipAlert(freeShipAlertMapper.transform(entity.freeShipAlert));
        model.setCartSummary(cartSummaryMapper.transform(entity.cartSummary));
        // The single discount object goes through CouponMapper, while the discounts list uses
        // DiscountMapper.
        model.setDiscount(couponMapper.transform(entity.discount));
        // The cart is mapped only when a cart mapper was given; otherwise it stays null.
        model.setCart(cartItemsMapper == null ? null : cartItemsMapper.transform(entity.cart));
        model.setMessage(entity.message);
        model.setStoreId(entity.storeId);
        model.setFaqUrl(entity.faqUrl);
        model.setUpdatedProductQuantity(entity.updatedProductQuantity);
        // The bank list is mapped only when present. A missing list stays null and never reaches
        // the bank mapper.
        model.setBankList(entity.bankList == null ? null : bankMapper.transform(entity.bankList));
        return model;
    }
}
