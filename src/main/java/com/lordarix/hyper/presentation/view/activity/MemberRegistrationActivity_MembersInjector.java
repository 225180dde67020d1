package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.presentation.viewmodel.MemberRegistrationViewModel;
import com.lordarix.hyper.usecases.MemberRegistrationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MemberRegistrationActivity's view model and use case from their providers each time
 * injectMembers runs.
 */
public final class MemberRegistrationActivity_MembersInjector implements MembersInjector<MemberRegistrationActivity> {
  private final Provider<MemberRegistrationViewModel> viewModelProvider;

  private final Provider<MemberRegistrationUseCase> useCaseProvider;

  public MemberRegistrationActivity_MembersInjector(Provider<MemberRegistrationViewModel> viewModelProvider,
      Provider<MemberRegistrationUseCase> useCaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<MemberRegistrationActivity> create(
      Provider<MemberRegistrationViewModel> viewModelProvider,
      Provider<MemberRegistrationUseCase> useCaseProvider) {
    return new MemberRegistrationActivity_MembersInjector(viewModelProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(MemberRegistrationActivity instance) {
    // A null instance fails before either field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields take a new value from their providers on every call, so injecting twice replaces
    // them.
    instance.viewModel = viewModelProvider.get();
    instance.useCase = useCaseProvider.get();
  }
}
