/*
 * Subcomponent that injects StoreSearchResultActivity, taking its dependencies from
 * StoreSearchResultModule and from bindings the parent component exposes.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.StoreSearchResultModule;
import com.lordarix.hyper.presentation.view.activity.StoreSearchResultActivity;

import dagger.Subcomponent;

@Subcomponent(
        modules = {StoreSearchResultModule.class}
)
public interface StoreSearchResultComponent {
    void inject(StoreSearchResultActivity searchResultActivity);
}
