/*
 * Subcomponent that injects OTPVerificationActivity; each @Inject member is resolved from
 * OtpVerificationModule or from bindings the parent component exposes to subcomponents.
 */
package com.lordarix.hyper.presentation.dagger2.component;

import com.lordarix.hyper.presentation.dagger2.module.OtpVerificationModule;
import com.lordarix.hyper.presentation.view.activity.OTPVerificationActivity;

import dagger.Subcomponent;

@Subcomponent(modules = {OtpVerificationModule.class})
public interface OtpVerificationComponent {
    void inject(OTPVerificationActivity otpVerificationActivity);
}
