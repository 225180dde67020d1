/*
 * Dagger members injector for SplashActivity that holds one SessionManager provider and one
 * VersionCheckViewModel provider. The SessionManager provider, named appConfigManagerProvider,
 * feeds the activity's sessionRepository field, and the view-model provider feeds viewModel.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.manager.SessionManager;
import app.viewmodel.VersionCheckViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SplashActivity's sessionRepository and viewModel from their providers each time
 * injectMembers runs.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SessionManager> appConfigManagerProvider;

  private final Provider<VersionCheckViewModel> viewModelProvider;

  public SplashActivity_MembersInjector(Provider<SessionManager> appConfigManagerProvider,
      Provider<VersionCheckViewModel> viewModelProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SessionManager> appConfigManagerProvider,
      Provider<VersionCheckViewModel> viewModelProvider) {
    return new SplashActivity_MembersInjector(appConfigManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A null activity is rejected before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sessionRepository = appConfigManagerProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Despite its name, this sets sessionRepository, from a single get on the passed provider.
   */
  public static void injectAppConfigManager(SplashActivity instance,
      Provider<SessionManager> appConfigManagerProvider) {
    instance.sessionRepository = appConfigManagerProvider.get();
  }

  /**
   * Static single-field injector that calls the passed provider once.
   */
  public static void injectViewModel(SplashActivity instance,
      Provider<VersionCheckViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
