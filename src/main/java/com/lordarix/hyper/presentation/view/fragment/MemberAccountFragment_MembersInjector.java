/*
 * Sets MemberAccountFragment's viewModel field from one Provider, which is stored at construction
 * and queried only when injection runs. injectMembers rejects a null fragment before calling
 * get(), while injectViewModel writes the field directly.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.presentation.viewmodel.MemberAccountViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberAccountFragment_MembersInjector
    implements MembersInjector<MemberAccountFragment> {
  private final Provider<MemberAccountViewModel> viewModelProvider;

  public MemberAccountFragment_MembersInjector(
      Provider<MemberAccountViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MemberAccountFragment> create(
      Provider<MemberAccountViewModel> viewModelProvider) {
    return new MemberAccountFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MemberAccountFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two fragments share one view model depends on
    // that provider.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MemberAccountFragment instance,
      Provider<MemberAccountViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
