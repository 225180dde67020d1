/*
 * Hands a CartViewEventManager to receivers. The constructor parameter is named cartViewModel, but
 * its value is stored in the manager field and returned as is.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.manager.CartViewEventManager;

public class EventCartProductItemViewUpdate {

    private CartViewEventManager cartViewEventManager;

    public EventCartProductItemViewUpdate(CartViewEventManager cartViewModel) {
        this.cartViewEventManager = cartViewModel;
    }

    public CartViewEventManager getCartViewEventManager() {
        return cartViewEventManager;
    }
}
