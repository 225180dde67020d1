/*
 * Subcomponent that injects StoreShoppingListFragment using UseCaseModule plus whatever the parent
 * component already makes available.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.view.fragment.StoreShoppingListFragment;

import dagger.Subcomponent;

@Subcomponent(modules = UseCaseModule.class)
public interface StoreShoppingListComponent {
    void inject(StoreShoppingListFragment storeShoppingListFragment);
}
