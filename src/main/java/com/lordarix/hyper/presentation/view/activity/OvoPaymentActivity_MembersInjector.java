/*
 * Fills the dependency fields of an OvoPaymentActivity from seven Dagger providers: the view
 * model, four payment and checkout use cases, the user preferences manager and the cart cache. The
 * constructor or create stores the providers. injectMembers later takes one value from each
 * provider and writes it straight into the activity's fields, so those fields must stay visible to
 * this package. The static inject methods each set a single field, for callers that fill fields
 * one at a time.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel;
import com.lordarix.hyper.usecases.ApplyOvoUsecase;
import com.lordarix.hyper.usecases.ChargeOvoUsecase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds nothing but the providers, so one instance can inject any number of activities. Each
 * injection calls get() again, so whether two activities share an object depends on how that
 * provider is bound.
 */
public final class OvoPaymentActivity_MembersInjector implements MembersInjector<OvoPaymentActivity> {
  private final Provider<OvoPaymentViewModel> ovoPaymentVMProvider;

  private final Provider<ApplyOvoUsecase> applyOvoUsecaseProvider;

  private final Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider;

  private final Provider<ChargeOvoUsecase> chargeOvoUsecaseProvider;

  private final Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers runs, so a
   * failing binding only shows up then.
   */
  public OvoPaymentActivity_MembersInjector(Provider<OvoPaymentViewModel> ovoPaymentVMProvider,
      Provider<ApplyOvoUsecase> applyOvoUsecaseProvider,
      Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider,
      Provider<ChargeOvoUsecase> chargeOvoUsecaseProvider,
      Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<CartCache> cartCacheProvider) {
    this.ovoPaymentVMProvider = ovoPaymentVMProvider;
    this.applyOvoUsecaseProvider = applyOvoUsecaseProvider;
    this.checkoutFinalUsecaseProvider = checkoutFinalUsecaseProvider;
    this.chargeOvoUsecaseProvider = chargeOvoUsecaseProvider;
    this.checkPaymentStatusUsecaseProvider = checkPaymentStatusUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.cartCacheProvider = cartCacheProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. All seven parameter types
   * differ, so a call with the providers out of order fails to compile.
   */
  public static MembersInjector<OvoPaymentActivity> create(
      Provider<OvoPaymentViewModel> ovoPaymentVMProvider,
      Provider<ApplyOvoUsecase> applyOvoUsecaseProvider,
      Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider,
      Provider<ChargeOvoUsecase> chargeOvoUsecaseProvider,
      Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<CartCache> cartCacheProvider) {
    return new OvoPaymentActivity_MembersInjector(ovoPaymentVMProvider, applyOvoUsecaseProvider, checkoutFinalUsecaseProvider, chargeOvoUsecaseProvider, checkPaymentStatusUsecaseProvider, userPreferencesManagerProvider, cartCacheProvider);
  }

  @Override
  public void injectMembers(OvoPaymentActivity instance) {
    // Rejects a null target with a named message before any provider is asked for a value, so no
    // provider work is done for a missing activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this fixed order. If a get() throws, the fields before it are already
    // set and those after it keep their old values.
    instance.ovoPaymentVM = ovoPaymentVMProvider.get();
    instance.applyOvoUsecase = applyOvoUsecaseProvider.get();
    instance.checkoutFinalUsecase = checkoutFinalUsecaseProvider.get();
    instance.chargeOvoUsecase = chargeOvoUsecaseProvider.get();
    instance.checkPaymentStatusUsecase = checkPaymentStatusUsecaseProvider.get();
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
    instance.cartCache = cartCacheProvider.get();
  }

  /**
   * Sets only the view model field. Unlike injectMembers there is no null check, so a null
   * instance fails with a plain NullPointerException at the field write.
   */
  public static void injectOvoPaymentVM(OvoPaymentActivity instance,
      Provider<OvoPaymentViewModel> ovoPaymentVMProvider) {
    instance.ovoPaymentVM = ovoPaymentVMProvider.get();
  }

  public static void injectApplyOvoUsecase(OvoPaymentActivity instance,
      Provider<ApplyOvoUsecase> applyOvoUsecaseProvider) {
    instance.applyOvoUsecase = applyOvoUsecaseProvider.get();
  }

  public static void injectCheckoutFinalUsecase(OvoPaymentActivity instance,
      Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider) {
    instance.checkoutFinalUsecase = checkoutFinalUsecaseProvider.get();
  }

  public static void injectChargeOvoUsecase(OvoPaymentActivity instance,
      Provider<ChargeOvoUsecase> chargeOvoUsecaseProvider) {
    instance.chargeOvoUsecase = chargeOvoUsecaseProvider.get();
  }

  public static void injectCheckPaymentStatusUsecase(OvoPaymentActivity instance,
      Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider) {
    instance.checkPaymentStatusUsecase = checkPaymentStatusUsecaseProvider.get();
  }

  public static void injectUserPreferencesManager(OvoPaymentActivity instance,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }

  public static void injectCartCache(OvoPaymentActivity instance,
      Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }
}
