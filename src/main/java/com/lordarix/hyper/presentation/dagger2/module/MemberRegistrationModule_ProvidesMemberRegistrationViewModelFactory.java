/*
 * Dagger Factory for MemberRegistrationViewModel that holds the module and a
 * MemberRegistrationUseCase provider. Each get() requests the use case, calls
 * providesMemberRegistrationViewModel and returns its result, so every call builds a new view
 * model.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.MemberRegistrationViewModel;
import com.lordarix.hyper.usecases.MemberRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberRegistrationModule_ProvidesMemberRegistrationViewModelFactory implements Factory<MemberRegistrationViewModel> {
  private final MemberRegistrationModule module;

  private final Provider<MemberRegistrationUseCase> useCaseProvider;

  public MemberRegistrationModule_ProvidesMemberRegistrationViewModelFactory(
      MemberRegistrationModule module,
      Provider<MemberRegistrationUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MemberRegistrationViewModel get() {
    // checkNotNull guards the module result: if providesMemberRegistrationViewModel returns null,
    // a NullPointerException with the message below is thrown.
    return Preconditions.checkNotNull(
        module.providesMemberRegistrationViewModel(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, typed as Factory.
   */
  public static Factory<MemberRegistrationViewModel> create(
      MemberRegistrationModule module,
      Provider<MemberRegistrationUseCase> useCaseProvider) {
    return new MemberRegistrationModule_ProvidesMemberRegistrationViewModelFactory(module, useCaseProvider);
  }
}
