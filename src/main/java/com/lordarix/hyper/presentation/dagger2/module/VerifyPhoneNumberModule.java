/*
 * Activity-scoped module that passes the VerifyPhoneData handed to its constructor into each
 * VerifyPhoneViewModel it provides, together with an injected use case and navigator.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.dagger2.PerActivity;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.view.activity.VerifyPhoneNumberActivity;
import com.lordarix.hyper.presentation.viewmodel.VerifyPhoneViewModel;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.Provides;

/**
 * Dagger Module for Verify Phone Number module
 */

@PerActivity
@dagger.Module(includes = {NavigatorModule.class, UseCaseModule.class})
public class VerifyPhoneNumberModule {
    // This field holds per-screen input that Dagger cannot create on its own, so the component has
    // to be given an instance of this module that was built with the data.
    private VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData;

    public VerifyPhoneNumberModule(VerifyPhoneNumberActivity.VerifyPhoneData verifyPhoneData) {
        this.verifyPhoneData = verifyPhoneData;
    }

    @Provides
    public VerifyPhoneViewModel providesVerifyPhoneVM(VerifyPhoneNumberUseCase useCase, UserFlowNavigator navigator) {
        return new VerifyPhoneViewModel(verifyPhoneData, useCase, navigator);
    }

}
