/*
 * Dagger subcomponent over CartDetailModule serving two cart screens, the multiple-cart activity
 * and the single-cart fragment, which draw their dependencies from the same module.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.CartDetailModule;
import com.lordarix.hyper.presentation.view.activity.MultipleCartDetailActivity;
import com.lordarix.hyper.presentation.view.fragment.SingleCartDetailFragment;

import dagger.Subcomponent;

@Subcomponent(modules = CartDetailModule.class)
public interface CartDetailComponent {
    void inject(MultipleCartDetailActivity multipleCartDetailActivity);
    void inject(SingleCartDetailFragment singleCartDetailFragment);
}
