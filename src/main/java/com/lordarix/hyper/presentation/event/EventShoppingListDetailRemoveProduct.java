/*
 * Carries the item to remove, typed as the IShoppingListDetailProductItemViewModel interface, so
 * any implementing view model can be sent. The getter returns that same reference.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.presentation.viewmodel.IShoppingListDetailProductItemViewModel;

public class EventShoppingListDetailRemoveProduct {
    private IShoppingListDetailProductItemViewModel product;

    public EventShoppingListDetailRemoveProduct(IShoppingListDetailProductItemViewModel product) {
        this.product = product;
    }

    public IShoppingListDetailProductItemViewModel getProduct() {
        return product;
    }
}
