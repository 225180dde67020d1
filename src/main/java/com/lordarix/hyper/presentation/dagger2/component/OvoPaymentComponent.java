/*
 * Subcomponent that performs members injection on OvoPaymentActivity with bindings from
 * OvoPaymentModule and the parent graph.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.OvoPaymentModule;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {OvoPaymentModule.class})
public interface OvoPaymentComponent {
    void inject(OvoPaymentActivity ovoPaymentActivity);
}
