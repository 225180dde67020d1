/*
 * Dagger module whose one provides method wraps a VerifyPhoneNumberUseCase in a new
 * OtpVerificationViewModel each time it is asked. It includes UseCaseModule, so that module's
 * bindings join any component that installs this one.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.OtpVerificationViewModel;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.Module;
import dagger.Provides;

@Module(
    includes = {
            UseCaseModule.class
    }
)
public class OtpVerificationModule {

    @Provides
    public OtpVerificationViewModel providesOtpVerificationViewModel(VerifyPhoneNumberUseCase verifyPhoneNumberUseCase) {
        return new OtpVerificationViewModel(verifyPhoneNumberUseCase);
    }
}
