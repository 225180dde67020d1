/*
 * Dagger subcomponent that injects CategoryProductsActivity from CategoryProductModule together
 * with bindings inherited from the parent.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule;
import com.lordarix.hyper.presentation.view.activity.CategoryProductsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = CategoryProductModule.class)
public interface CategoryProductsActivityComponent {
    void inject(CategoryProductsActivity activity);
}
