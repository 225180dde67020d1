/*
 * Supplies WaitingPaymentStatusActivity with its cart cache, user preferences manager and view
 * model, each taken from its own provider. injectMembers rejects a null instance, then sets all
 * three fields at once. Each static method sets one field from the provider it is given. The
 * fields are assigned directly, so in the activity they must stay non-private and visible in this
 * package.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaitingPaymentStatusActivity_MembersInjector implements MembersInjector<WaitingPaymentStatusActivity> {
  /**
   * The providers are stored untouched until injection, so building this injector asks none of
   * them for a value.
   */
  private final Provider<CartCache> cartCacheProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<WaitingPaymentStatusViewModel> viewModelProvider;

  public WaitingPaymentStatusActivity_MembersInjector(Provider<CartCache> cartCacheProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<WaitingPaymentStatusViewModel> viewModelProvider) {
    this.cartCacheProvider = cartCacheProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WaitingPaymentStatusActivity> create(
      Provider<CartCache> cartCacheProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<WaitingPaymentStatusViewModel> viewModelProvider) {
    return new WaitingPaymentStatusActivity_MembersInjector(cartCacheProvider, userPreferencesManagerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WaitingPaymentStatusActivity instance) {
    // A null activity throws NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.cartCache = cartCacheProvider.get();
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
    // The view model also comes from a provider, so the activity receives it ready-made instead of
    // constructing it.
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Each single-field method calls get() once and replaces the field's current value.
   */
  public static void injectCartCache(WaitingPaymentStatusActivity instance,
      Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }

  public static void injectUserPreferencesManager(WaitingPaymentStatusActivity instance,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }

  public static void injectViewModel(WaitingPaymentStatusActivity instance,
      Provider<WaitingPaymentStatusViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
