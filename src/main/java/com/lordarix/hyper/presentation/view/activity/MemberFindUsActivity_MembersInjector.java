package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.presentation.viewmodel.MemberFindUsViewModel;
import com.lordarix.hyper.usecases.FindUsUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MemberFindUsActivity's view model and use case from their providers each time
 * injectMembers runs.
 */
public final class MemberFindUsActivity_MembersInjector implements MembersInjector<MemberFindUsActivity> {
  private final Provider<MemberFindUsViewModel> viewModelProvider;

  private final Provider<FindUsUsecase> findUsUsecaseProvider;

  public MemberFindUsActivity_MembersInjector(Provider<MemberFindUsViewModel> viewModelProvider,
      Provider<FindUsUsecase> findUsUsecaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.findUsUsecaseProvider = findUsUsecaseProvider;
  }

  public static MembersInjector<MemberFindUsActivity> create(
      Provider<MemberFindUsViewModel> viewModelProvider,
      Provider<FindUsUsecase> findUsUsecaseProvider) {
    return new MemberFindUsActivity_MembersInjector(viewModelProvider, findUsUsecaseProvider);
  }

  @Override
  public void injectMembers(MemberFindUsActivity instance) {
    // A null instance fails before any field is set, so no activity is left half-filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call takes a value from each provider again. Injecting the same activity twice
    // replaces both fields.
    instance.viewModel = viewModelProvider.get();
    instance.findUsUsecase = findUsUsecaseProvider.get();
  }
}
