/*
 * Supplies the OTP verification view model to the dependency graph. Each get() takes a fresh value
 * from the stored use case provider, passes it to the module's provides method, and rejects a null
 * result.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.OtpVerificationViewModel;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class OtpVerificationModule_ProvidesOtpVerificationViewModelFactory implements Factory<OtpVerificationViewModel> {
  private final OtpVerificationModule module;
  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  public OtpVerificationModule_ProvidesOtpVerificationViewModelFactory(OtpVerificationModule module, Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider) {
    this.module = module;
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // The use case provider is called on every request, so nothing is cached here. A null from the
    // module method throws NullPointerException with the message below, because that method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.providesOtpVerificationViewModel(verifyPhoneNumberUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OtpVerificationViewModel> create(OtpVerificationModule module, Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider) {
    return new OtpVerificationModule_ProvidesOtpVerificationViewModelFactory(module, verifyPhoneNumberUseCaseProvider);
  }
}
