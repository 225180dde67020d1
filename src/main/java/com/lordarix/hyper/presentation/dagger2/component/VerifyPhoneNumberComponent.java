/*
 * Subcomponent over VerifyPhoneNumberModule offering two routes: inject fills
 * VerifyPhoneNumberActivity's members, while getVM returns a VerifyPhoneViewModel directly.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.VerifyPhoneNumberModule;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;
import com.lordarix.hyper.presentation.viewmodel.VerifyPhoneViewModel;

import dagger.Subcomponent;

@Subcomponent(modules = {VerifyPhoneNumberModule.class})
public interface VerifyPhoneNumberComponent {

    // Provision method; whether repeated calls return the same instance depends on the binding's
    // scope in the module.
    VerifyPhoneViewModel getVM();

    void inject(VerifyPhoneNumberActivity verifyPhoneNumberActivity);
}
