/*
 * Dagger subcomponent that injects CategoryListingActivity using CategoryProductModule rather than
 * the CategoryListingModule of the listing fragments.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule;
import com.lordarix.hyper.presentation.view.activity.CategoryListingActivity;

import dagger.Subcomponent;

@Subcomponent(modules = CategoryProductModule.class)
public interface CategoryListingActivityComponent {
    void inject(CategoryListingActivity activity);
}
