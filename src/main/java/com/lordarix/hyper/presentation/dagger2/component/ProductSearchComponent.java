/*
 * Subcomponent that fills ProductSearchActivity's @Inject fields from ProductSearchModule and the
 * parent graph when the activity calls inject.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ProductSearchModule;
import com.lordarix.hyper.presentation.view.activity.ProductSearchActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {ProductSearchModule.class})
public interface ProductSearchComponent {
    void inject(ProductSearchActivity productSearchActivity);
}
