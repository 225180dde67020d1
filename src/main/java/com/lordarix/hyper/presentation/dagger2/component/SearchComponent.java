/*
 * Subcomponent that injects SearchActivity from SearchModule and from bindings inherited through
 * its parent component.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.SearchModule;
import com.lordarix.hyper.presentation.view.activity.SearchActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {SearchModule.class})
public interface SearchComponent {
    void inject(SearchActivity searchActivity);
}
