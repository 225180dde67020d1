/*
 * Pairs a CartUpdatedProduct with a Product. The field and getter named productId hold the whole
 * Product object.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Product;

public class EventProductCartQuantityUpdate {
    private CartUpdatedProduct cartUpdatedProduct;
    private Product productId;

    /**
     * The arguments go update first and product second, the same order as the two-argument
     * constructor of the cart remove event.
     */
    public EventProductCartQuantityUpdate(CartUpdatedProduct cartUpdatedProducts, Product id) {
        cartUpdatedProduct = cartUpdatedProducts;
        productId = id;
    }

    public Product getProductId() {
        return productId;
    }

    public CartUpdatedProduct getCartUpdatedProduct() {
        return cartUpdatedProduct;
    }
}
