/*
 * Dagger subcomponent over CheckoutModule that injects both the checkout and coupon activities
 * from one module.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule;
import com.lordarix.hyper.presentation.view.activity.CheckoutActivity;
import com.lordarix.hyper.presentation.view.activity.CouponActivity;

import dagger.Subcomponent;

@Subcomponent(modules = CheckoutModule.class)
public interface CheckoutComponent {
    void inject(CheckoutActivity activity);
    void inject(CouponActivity activity);
}
