/*
 * Subcomponent that injects SearchLocationActivity, resolving its @Inject members from
 * SearchLocationModule or the parent component's bindings.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.SearchLocationModule;
import com.lordarix.hyper.presentation.view.activity.SearchLocationActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {SearchLocationModule.class})
public interface SearchLocationComponent {
    void inject(SearchLocationActivity searchLocationActivity);
}
