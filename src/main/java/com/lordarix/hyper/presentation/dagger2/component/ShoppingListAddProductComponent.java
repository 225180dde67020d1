/*
 * Subcomponent that injects ShoppingListAddProductActivity from UseCaseModule, the same module
 * several shopping-list components also use, plus parent bindings.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.view.activity.ShoppingListAddProductActivity;

import dagger.Subcomponent;

@Subcomponent(modules = UseCaseModule.class)
public interface ShoppingListAddProductComponent {
    void inject(ShoppingListAddProductActivity shoppingListAddProductActivity);
}
