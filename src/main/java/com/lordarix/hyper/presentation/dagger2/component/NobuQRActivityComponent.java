/*
 * Subcomponent that injects NobuQRActivity using bindings from NobuQRPaymentModule plus those
 * inherited from its parent component.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.NobuQRPaymentModule;
import com.lordarix.hyper.presentation.view.activity.NobuQRActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {NobuQRPaymentModule.class})
public interface NobuQRActivityComponent {
    void inject(NobuQRActivity nobuQRActivity);
}
