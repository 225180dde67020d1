/*
 * Dagger subcomponent that injects CategoryFiltersFragment from UseCaseModule; the parent factory
 * that builds it takes no module argument.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.view.fragment.CategoryFiltersFragment;

import dagger.Subcomponent;

@Subcomponent(modules = UseCaseModule.class)
public interface CategoryFilterListComponent {
    void inject(CategoryFiltersFragment fragment);
}
