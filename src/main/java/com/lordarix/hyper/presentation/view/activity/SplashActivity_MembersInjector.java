package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.presentation.viewmodel.SplashViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashActivity's appConfigManager and viewModel from their providers each time
 * injectMembers runs.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  /**
   * Providers are kept and only resolved when injection runs.
   */
  public SplashActivity_MembersInjector(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<SplashViewModel> viewModelProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<SplashViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(appConfigManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null target is rejected before any provider is called, so no dependency is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Per-field helpers, unlike injectMembers, do not reject a null instance.
   */
  public static void injectAppConfigManager(SplashActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectViewModel(SplashActivity instance,
      Provider<SplashViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
