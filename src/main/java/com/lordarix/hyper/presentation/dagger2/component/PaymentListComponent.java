/*
 * Subcomponent that injects PaymentMethodListActivity using CheckoutModule rather than a module of
 * its own, plus bindings inherited from the parent.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.CheckoutModule;
import com.lordarix.hyper.presentation.view.activity.PaymentMethodListActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {CheckoutModule.class})
public interface PaymentListComponent {
    void inject(PaymentMethodListActivity paymentMethodListActivity);
}
