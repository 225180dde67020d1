/*
 * Fills the checkout view model, app config manager and user manager fields of a
 * PaymentMethodListActivity from Dagger providers. injectMembers fills all three in one call. The
 * static inject methods each set one field, writing straight into package-visible fields of the
 * activity.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps only the providers, so one injector can serve many activities, and each injection asks
 * every provider again.
 */
public final class PaymentMethodListActivity_MembersInjector implements MembersInjector<PaymentMethodListActivity> {
  private final Provider<CheckoutViewModel> checkoutViewModelProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the three providers without calling them, so a binding that fails is only noticed when
   * injectMembers runs.
   */
  public PaymentMethodListActivity_MembersInjector(
      Provider<CheckoutViewModel> checkoutViewModelProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.checkoutViewModelProvider = checkoutViewModelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<PaymentMethodListActivity> create(
      Provider<CheckoutViewModel> checkoutViewModelProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new PaymentMethodListActivity_MembersInjector(checkoutViewModelProvider, appConfigManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(PaymentMethodListActivity instance) {
    // A null activity is rejected with a named NullPointerException before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only on failure. A throwing get() leaves the fields set before it in place and
    // leaves the rest untouched.
    instance.checkoutViewModel = checkoutViewModelProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.userManager = userManagerProvider.get();
  }

  /**
   * No null check here, so a null instance fails at the field write.
   */
  public static void injectCheckoutViewModel(PaymentMethodListActivity instance,
      Provider<CheckoutViewModel> checkoutViewModelProvider) {
    instance.checkoutViewModel = checkoutViewModelProvider.get();
  }

  public static void injectAppConfigManager(PaymentMethodListActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectUserManager(PaymentMethodListActivity instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }
}
