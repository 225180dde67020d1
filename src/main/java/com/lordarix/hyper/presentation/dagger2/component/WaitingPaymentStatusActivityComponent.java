/*
 * Subcomponent backed by WaitingPaymentStatusModule; the activity's @Inject members stay unset
 * until it passes itself to inject, after which module and parent bindings fill them.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.WaitingPaymentStatusModule;
import com.lordarix.hyper.presentation.view.activity.WaitingPaymentStatusActivity;

import dagger.Subcomponent;

/**
 * Component that will inject all dependencies of the
 * {@link WaitingPaymentStatusActivity}.
 *
 */

@Subcomponent(modules = {WaitingPaymentStatusModule.class})
public interface WaitingPaymentStatusActivityComponent {
    void inject(WaitingPaymentStatusActivity waitingPaymentStatusActivity);
}
