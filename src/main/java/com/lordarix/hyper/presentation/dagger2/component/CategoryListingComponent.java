/*
 * Dagger subcomponent that injects CategoryListingFragment from CategoryListingModule, the module
 * shared with the category sub-fragment component.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.CategoryListingModule;
import com.lordarix.hyper.presentation.view.fragment.CategoryListingFragment;

import dagger.Subcomponent;

@Subcomponent(modules = CategoryListingModule.class)
public interface CategoryListingComponent {
    void inject(CategoryListingFragment fragment);
}
