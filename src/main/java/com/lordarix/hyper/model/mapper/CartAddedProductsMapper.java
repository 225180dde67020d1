/*
 * Copies a cart-added response entity into a CartUpdatedProduct, converting the cart summary, the
 * cart and the updated products through their mappers and copying the remaining fields unchanged.
 */
package com.lordarix.hyper.model.mapper;

import com.lordarix.hyper.data.entity.CartAddedProductsEntity;
import com.lordarix.hyper.model.CartUpdatedProduct;

/**
 * Maps CartAddedProductsEntity to CartUpdatedProduct.
 */
public class CartAddedProductsMapper extends ModelMapper<CartAddedProductsEntity, CartUpdatedProduct> {
    private ProductMapper productMapper;
    private CartSummaryMapper cartSummaryMapper;
    private CartItemsMapper cartItemsMapper;

    public CartAddedProductsMapper(ProductMapper productMapper, CartSummaryMapper cartSummaryMapper) {
        // Without a cart items mapper the cart is never set, so the model's cart keeps its default
        // value.
        this.productMapper = productMapper;
        this.cartSummaryMapper = cartSummaryMapper;
    }

    public CartAddedProductsMapper(ProductMapper productMapper, CartSummaryMapper cartSummaryMapper, CartItemsMapper cartItemsMapper) {
        this.productMapper = productMapper;
        this.cartSummaryMapper = cartSummaryMapper;
        this.cartItemsMapper = cartItemsMapper;
    }

    @Override
    protected CartUpdatedProduct doTransform(CartAddedProductsEntity entity) {
        CartUpdatedProduct model = new CartUpdatedProduct();
        // The summary and product mappers are dereferenced on every transform, so both
        // constructors need them non-null.
        model.setCartSummary(cartSummaryMapper.transform(entity.cartSummary));
        if (cartItemsMapper != null) {
            model.setCart(cartItemsMapper.transform(entity.cart));
        }
        model.setMessage(entity.message);
        model.setStoreId(entity.storeId);
        model.setUpdatedProducts(productMapper.transform(entity.updatedProducts));
        model.setFaqUrl(entity.faqUrl);
        model.setUpdatedProductQuantity(entity.updatedProductQuantity);
        return model;
    }
}
