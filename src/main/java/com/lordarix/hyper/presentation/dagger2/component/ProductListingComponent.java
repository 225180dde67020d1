/*
 * Subcomponent that fills ProductListingActivity's @Inject fields from ProductListingModule and
 * the parent graph when the activity calls inject.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ProductListingModule;
import com.lordarix.hyper.presentation.view.activity.ProductListingActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {ProductListingModule.class})
public interface ProductListingComponent {
    void inject(ProductListingActivity productListingActivity);
}
