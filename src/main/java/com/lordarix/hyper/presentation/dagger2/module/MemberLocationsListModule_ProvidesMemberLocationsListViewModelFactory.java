/*
 * Dagger Factory for MemberLocationsListViewModel that delegates to MemberLocationsListModule. The
 * constructor stores the module and the use case provider, and get() asks that provider for a
 * MemberLocationsUseCase on every call before building the view model.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberLocationsListModule_ProvidesMemberLocationsListViewModelFactory implements Factory<MemberLocationsListViewModel> {
  private final MemberLocationsListModule module;

  private final Provider<MemberLocationsUseCase> memberLocationsUseCaseProvider;

  public MemberLocationsListModule_ProvidesMemberLocationsListViewModelFactory(
      MemberLocationsListModule module,
      Provider<MemberLocationsUseCase> memberLocationsUseCaseProvider) {
    this.module = module;
    this.memberLocationsUseCaseProvider = memberLocationsUseCaseProvider;
  }

  @Override
  public MemberLocationsListViewModel get() {
    // If providesMemberLocationsListViewModel returns null, checkNotNull converts it into a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providesMemberLocationsListViewModel(memberLocationsUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Gives callers a Factory-typed handle without naming the concrete class.
   */
  public static Factory<MemberLocationsListViewModel> create(
      MemberLocationsListModule module,
      Provider<MemberLocationsUseCase> memberLocationsUseCaseProvider) {
    return new MemberLocationsListModule_ProvidesMemberLocationsListViewModelFactory(module, memberLocationsUseCaseProvider);
  }
}
