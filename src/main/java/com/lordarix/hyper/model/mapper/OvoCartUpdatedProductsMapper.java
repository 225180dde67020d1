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
    private DiscountMapper discountMapper;

    public OvoCartUpdatedProductsMapper(CartSummaryMapper cartSummaryMapper, FreeShipAlertMapper freeShipAlertMapper, CouponMapper couponMapper, DiscountMapper discountMapper) {
        this.cartSummaryMapper = cartSummaryMapper;
        this.freeShipAlertMapper = freeShipAlertMapper;
        this.couponMapper = couponMapper;
        this.discountMapper = discountMapper;
    }

    @Override
    protected CartUpdatedProduct doTransform(ApplyOvoEntity entity) {
        CartUpdatedProduct model = new CartUpdatedProduct();
        model.setDiscounts(discountMapper.transform(entity.discounts));
        model.setFreeShipAlert(freeShipAlertMapper.transform(entity.freeShipAlert));
        model.setCartSummary(cartSummaryMapper.transform(entity.cartSummary));
        model.setDiscount(couponMapper.transform(entity.discount));
        model.setCart(entity.cart);
        model.setMessage(entity.message);
        model.setStoreId(entity.storeId);
        model.setFaqUrl(entity.faqUrl);
        model.setUpdatedProductQuantity(entity.updatedProductQuantity);
        return model;
    }
}
