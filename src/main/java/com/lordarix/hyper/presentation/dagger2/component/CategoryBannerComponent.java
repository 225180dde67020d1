/*
 * Dagger subcomponent that injects CategoryBannerActivity from CategoryProductModule, the module
 * shared with the category products and listing activities.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.CategoryProductModule;
import com.lordarix.hyper.presentation.view.activity.CategoryBannerActivity;

import dagger.Subcomponent;

@Subcomponent(modules = CategoryProductModule.class)
public interface CategoryBannerComponent {
    void inject(CategoryBannerActivity activity);
}
