/*
 * Fills the three injected fields of MemberStoreLocatorFragment from their providers.
 * injectMembers sets all three in one call, while each static inject method sets one field from a
 * provider passed in by the caller. Every call asks its provider again, so whether the fragment
 * receives a shared instance or a new one depends on how that provider is scoped.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.MemberStoreLocatorViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberStoreLocatorFragment_MembersInjector implements MembersInjector<MemberStoreLocatorFragment> {
  private final Provider<MemberStoreLocatorViewModel> viewModelProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public MemberStoreLocatorFragment_MembersInjector(
      Provider<MemberStoreLocatorViewModel> viewModelProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Static factory with the same effect as calling the constructor directly.
   */
  public static MembersInjector<MemberStoreLocatorFragment> create(
      Provider<MemberStoreLocatorViewModel> viewModelProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new MemberStoreLocatorFragment_MembersInjector(viewModelProvider, appConfigManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(MemberStoreLocatorFragment instance) {
    // Fails straight away with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's fields are package-private, and this class writes them directly, so it has to
    // stay in the same package.
    instance.viewModel = viewModelProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.userManager = userManagerProvider.get();
  }

  public static void injectViewModel(MemberStoreLocatorFragment instance,
      Provider<MemberStoreLocatorViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectAppConfigManager(MemberStoreLocatorFragment instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectUserManager(MemberStoreLocatorFragment instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }
}
