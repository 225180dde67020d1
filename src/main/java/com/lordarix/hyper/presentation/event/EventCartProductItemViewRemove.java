/*
 * Describes a cart item removal in one of two shapes: a CartProductItemViewModel alone, or a
 * CartUpdatedProduct with its Product.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.CartUpdatedProduct;
import com.lordarix.hyper.model.Product;
import com.lordarix.hyper.presentation.viewmodel.CartProductItemViewModel;

public class EventCartProductItemViewRemove {

    private Product product;
    private CartUpdatedProduct cartUpdatedProducts;
    private CartProductItemViewModel cartProductViewModel;

    /**
     * Only the view model is set, so getProduct and getCartUpdatedProducts return null for events
     * built this way.
     */
    public EventCartProductItemViewRemove(CartProductItemViewModel cartProductViewModel) {
        this.cartProductViewModel = cartProductViewModel;
    }

    /**
     * The arguments go update first and product second, and getCartProductViewModel returns null
     * for events built this way.
     */
    public EventCartProductItemViewRemove(CartUpdatedProduct cartUpdatedProducts, Product product) {
        this.product = product;
        this.cartUpdatedProducts = cartUpdatedProducts;
    }

    public Product getProduct() {
        return product;
    }

    public CartUpdatedProduct getCartUpdatedProducts() {
        return cartUpdatedProducts;
    }

    public CartProductItemViewModel getCartProductViewModel() {
        return cartProductViewModel;
    }
}
