/*
 * Fills the viewModel field of a MemberPromoFragment from a Provider held since construction.
 * injectMembers rejects a null fragment with a NullPointerException and then assigns the
 * provider's value, while the static injectViewModel does the same assignment without the null
 * check. The field is written directly, so it must stay non-private and in this package.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.presentation.viewmodel.MemberPromoViewModel;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MemberPromoFragment_MembersInjector implements MembersInjector<MemberPromoFragment> {
  private final Provider<MemberPromoViewModel> viewModelProvider;

  public MemberPromoFragment_MembersInjector(Provider<MemberPromoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MemberPromoFragment> create(
      Provider<MemberPromoViewModel> viewModelProvider) {
    return new MemberPromoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MemberPromoFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MemberPromoFragment instance,
      Provider<MemberPromoViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
