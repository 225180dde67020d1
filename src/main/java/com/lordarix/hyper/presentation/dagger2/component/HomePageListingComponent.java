/*
 * Dagger subcomponent that injects HomePageListingFragment from HomePageListingModule plus
 * bindings inherited from the parent component.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.HomePageListingModule;
import com.lordarix.hyper.presentation.view.fragment.HomePageListingFragment;

import dagger.Subcomponent;

@Subcomponent(modules = HomePageListingModule.class)
public interface HomePageListingComponent {
    void inject(HomePageListingFragment fragment);
}
