package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.ProductDetailModule;
import com.lordarix.hyper.presentation.dagger2.module.UseCaseModule;
import com.lordarix.hyper.presentation.view.activity.ProductDetailActivity;

import dagger.Subcomponent;

/**
 * Component that injects dependencies in Product Detail Activity.
 */
@Subcomponent(modules = {ProductDetailModule.class, UseCaseModule.class})
public interface ProductDetailActivityComponent {

    /**
     * Inject dependencies in {@link ProductDetailActivity}.
     *
     * @param activity the activity to inject into
     */
    void inject(ProductDetailActivity activity);

}
