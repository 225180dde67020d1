package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.WelcomeViewModel;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Fills WelcomeActivity's three injected fields from their providers. Each get() returns whatever
 * the provider supplies, so sharing depends on the provider's scope.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomeViewModel> viewmodelProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomeViewModel> viewmodelProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.viewmodelProvider = viewmodelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<WelcomeViewModel> viewmodelProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new WelcomeActivity_MembersInjector(viewmodelProvider, appConfigManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // A null activity fails here with this message before any provider is queried.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.viewmodel = viewmodelProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.userManager = userManagerProvider.get();
  }

  /**
   * These single-field setters, unlike injectMembers, do not check instance for null.
   */
  public static void injectViewmodel(WelcomeActivity instance,
      Provider<WelcomeViewModel> viewmodelProvider) {
    instance.viewmodel = viewmodelProvider.get();
  }

  public static void injectAppConfigManager(WelcomeActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectUserManager(WelcomeActivity instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }
}
