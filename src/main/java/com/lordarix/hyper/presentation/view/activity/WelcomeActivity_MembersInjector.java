/*
 * Fills the three injected fields of a WelcomeActivity, namely the view model, session manager and
 * network client, from Dagger providers. injectMembers sets all three at once, while the static
 * inject methods each set one field from a provider the caller passes in. Every call takes a fresh
 * get() from its provider, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.manager.NetworkClient;
import app.manager.SessionManager;
import app.viewmodel.GlossaryViewModel;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<GlossaryViewModel> viewmodelProvider;

  /**
   * Names do not match the types: this provider supplies a SessionManager into configManager, and
   * userManagerProvider supplies a NetworkClient into userManager.
   */
  private final Provider<SessionManager> appConfigManagerProvider;

  private final Provider<NetworkClient> userManagerProvider;

  public WelcomeActivity_MembersInjector(Provider<GlossaryViewModel> viewmodelProvider,
      Provider<SessionManager> appConfigManagerProvider,
      Provider<NetworkClient> userManagerProvider) {
    this.viewmodelProvider = viewmodelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<GlossaryViewModel> viewmodelProvider,
      Provider<SessionManager> appConfigManagerProvider,
      Provider<NetworkClient> userManagerProvider) {
    return new WelcomeActivity_MembersInjector(viewmodelProvider, appConfigManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Throws a NullPointerException with this message before any provider is asked for a value, so
    // no provider work happens for a null instance.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.viewModel = viewmodelProvider.get();
    instance.configManager = appConfigManagerProvider.get();
    instance.userManager = userManagerProvider.get();
  }

  public static void injectViewmodel(WelcomeActivity instance,
      Provider<GlossaryViewModel> viewmodelProvider) {
    instance.viewModel = viewmodelProvider.get();
  }

  public static void injectAppConfigManager(WelcomeActivity instance,
      Provider<SessionManager> appConfigManagerProvider) {
    instance.configManager = appConfigManagerProvider.get();
  }

  public static void injectUserManager(WelcomeActivity instance,
      Provider<NetworkClient> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }
}
