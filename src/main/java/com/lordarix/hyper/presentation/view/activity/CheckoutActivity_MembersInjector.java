/*
 * Supplies CheckoutActivity's dependencies through Dagger member injection. create or the
 * constructor stores one provider per dependency, and injectMembers asks each for a value and
 * writes it into the matching activity field. Each static inject method sets one field from a
 * given provider on its own. Provider names differ from the fields they fill, for example
 * userPreferencesManagerProvider fills addressManager and appConfigManagerProvider fills
 * preferenceManager, so match them by the assignment rather than the name.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.manager.NetworkClient;
import app.manager.SessionManager;
import app.viewmodel.CheckoutViewModel;

import com.lordarix.hyper.manager.Impl.AddressManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills CheckoutActivity's injected fields from five providers; the fields are written
 * directly, so they must stay non-private.
 */
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  /**
   * Supplies the AddressManager written to instance.addressManager.
   */
  private final Provider<AddressManager> userPreferencesManagerProvider;

  private final Provider<CheckoutViewModel> checkoutVMProvider;

  private final Provider<EventBus> eventBusCartProvider;

  /**
   * Supplies the NetworkClient written to instance.userManager.
   */
  private final Provider<NetworkClient> userManagerProvider;

  /**
   * Supplies the SessionManager written to instance.preferenceManager.
   */
  private final Provider<SessionManager> appConfigManagerProvider;

  public CheckoutActivity_MembersInjector(
      Provider<AddressManager> userPreferencesManagerProvider,
      Provider<CheckoutViewModel> checkoutVMProvider,
      Provider<EventBus> eventBusCartProvider, Provider<NetworkClient> userManagerProvider,
      Provider<SessionManager> appConfigManagerProvider) {
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.checkoutVMProvider = checkoutVMProvider;
    this.eventBusCartProvider = eventBusCartProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Only forwards to the constructor, so every call yields a new injector holding the same five
   * providers.
   */
  public static MembersInjector<CheckoutActivity> create(
      Provider<AddressManager> userPreferencesManagerProvider,
      Provider<CheckoutViewModel> checkoutVMProvider,
      Provider<EventBus> eventBusCartProvider, Provider<NetworkClient> userManagerProvider,
      Provider<SessionManager> appConfigManagerProvider) {
    return new CheckoutActivity_MembersInjector(userPreferencesManagerProvider, checkoutVMProvider, eventBusCartProvider, userManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // The null check runs before any provider is queried, so a null instance causes no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again on every injection, and whether it returns a shared or a fresh object
    // depends on how the provider was bound. The assignments run in this order, so a provider that
    // throws leaves the later fields unset.
    instance.addressManager = userPreferencesManagerProvider.get();
    instance.viewModel = checkoutVMProvider.get();
    instance.eventBus = eventBusCartProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.preferenceManager = appConfigManagerProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do no null check on instance.
   */
  public static void injectUserPreferencesManager(CheckoutActivity instance,
      Provider<AddressManager> userPreferencesManagerProvider) {
    instance.addressManager = userPreferencesManagerProvider.get();
  }

  public static void injectCheckoutVM(CheckoutActivity instance,
      Provider<CheckoutViewModel> checkoutVMProvider) {
    instance.viewModel = checkoutVMProvider.get();
  }

  public static void injectEventBusCart(CheckoutActivity instance,
      Provider<EventBus> eventBusCartProvider) {
    instance.eventBus = eventBusCartProvider.get();
  }

  public static void injectUserManager(CheckoutActivity instance,
      Provider<NetworkClient> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectAppConfigManager(CheckoutActivity instance,
      Provider<SessionManager> appConfigManagerProvider) {
    instance.preferenceManager = appConfigManagerProvider.get();
  }
}
