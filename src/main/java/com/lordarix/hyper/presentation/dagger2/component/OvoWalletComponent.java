/*
 * One subcomponent over OvoWalletModule injects three Ovo screens (payment, activation and
 * details), so they share that module's bindings. Each inject overload matches one activity type,
 * and OvoPaymentActivity1 is a separate type from the OvoPaymentActivity that OvoPaymentComponent
 * injects.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.OvoWalletModule;
import com.lordarix.hyper.presentation.view.activity.OvoActivationActivity;
import com.lordarix.hyper.presentation.view.activity.OvoDetailsActivity;
import com.lordarix.hyper.presentation.view.activity.OvoPaymentActivity1;

import dagger.Subcomponent;

@Subcomponent(modules = {OvoWalletModule.class})
public interface OvoWalletComponent {
    void inject(OvoPaymentActivity1 ovoPaymentActivity1);

    void inject(OvoActivationActivity ovoActivationActivity);

    void inject(OvoDetailsActivity ovoDetailsActivity);
}
