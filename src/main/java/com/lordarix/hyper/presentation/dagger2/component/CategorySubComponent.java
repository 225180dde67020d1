/*
 * Dagger subcomponent that injects CategorySubFragment from CategoryListingModule and the parent
 * component's bindings.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.CategoryListingModule;
import com.lordarix.hyper.presentation.view.fragment.CategorySubFragment;

import dagger.Subcomponent;

@Subcomponent(modules = CategoryListingModule.class)
public interface CategorySubComponent {
    void inject(CategorySubFragment fragment);
}
