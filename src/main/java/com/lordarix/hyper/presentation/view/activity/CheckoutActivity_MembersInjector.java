package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.adapter.CartDataSetHelper;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import com.lordarix.hyper.usecases.CouponUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills CheckoutActivity's injected fields from thirteen providers; the fields are written
 * directly, so they must stay non-private.
 */
public final class CheckoutActivity_MembersInjector implements MembersInjector<CheckoutActivity> {
  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<ApplyDokuUsecase> applyDokuUsecaseProvider;

  private final Provider<ChargeDokuUsecase> chargeDokuUsecaseProvider;

  private final Provider<CartDataSetHelper> cartDataSetHelperProvider;

  private final Provider<NobuQRUseCase> nobuQRUsecaseProvider;

  private final Provider<CheckoutViewModel> checkoutVMProvider;

  /**
   * One provider serves two fields, updateCartProductUsecase and addCartProductUseCase, both of
   * type UpdateCartProductUsecase.
   */
  private final Provider<UpdateCartProductUsecase> addCartProductUseCaseAndUpdateCartProductUsecaseProvider;

  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  private final Provider<EventBus> eventBusCartProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<CouponUsecase> couponUsecaseProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * The argument order must match the field order, because create passes them through by position.
   */
  public CheckoutActivity_MembersInjector(
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<ApplyDokuUsecase> applyDokuUsecaseProvider,
      Provider<ChargeDokuUsecase> chargeDokuUsecaseProvider,
      Provider<CartDataSetHelper> cartDataSetHelperProvider,
      Provider<NobuQRUseCase> nobuQRUsecaseProvider,
      Provider<CheckoutViewModel> checkoutVMProvider,
      Provider<UpdateCartProductUsecase> addCartProductUseCaseAndUpdateCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<EventBus> eventBusCartProvider, Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<CouponUsecase> couponUsecaseProvider, Provider<CartCache> cartCacheProvider) {
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.applyDokuUsecaseProvider = applyDokuUsecaseProvider;
    this.chargeDokuUsecaseProvider = chargeDokuUsecaseProvider;
    this.cartDataSetHelperProvider = cartDataSetHelperProvider;
    this.nobuQRUsecaseProvider = nobuQRUsecaseProvider;
    this.checkoutVMProvider = checkoutVMProvider;
    this.addCartProductUseCaseAndUpdateCartProductUsecaseProvider = addCartProductUseCaseAndUpdateCartProductUsecaseProvider;
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
    this.eventBusCartProvider = eventBusCartProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.couponUsecaseProvider = couponUsecaseProvider;
    this.cartCacheProvider = cartCacheProvider;
  }

  public static MembersInjector<CheckoutActivity> create(
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<ApplyDokuUsecase> applyDokuUsecaseProvider,
      Provider<ChargeDokuUsecase> chargeDokuUsecaseProvider,
      Provider<CartDataSetHelper> cartDataSetHelperProvider,
      Provider<NobuQRUseCase> nobuQRUsecaseProvider,
      Provider<CheckoutViewModel> checkoutVMProvider,
      Provider<UpdateCartProductUsecase> addCartProductUseCaseAndUpdateCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<EventBus> eventBusCartProvider, Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<CouponUsecase> couponUsecaseProvider, Provider<CartCache> cartCacheProvider) {
    return new CheckoutActivity_MembersInjector(userPreferencesManagerProvider, applyDokuUsecaseProvider, chargeDokuUsecaseProvider, cartDataSetHelperProvider, nobuQRUsecaseProvider, checkoutVMProvider, addCartProductUseCaseAndUpdateCartProductUsecaseProvider, deleteCartProductUsecaseProvider, eventBusCartProvider, userManagerProvider, appConfigManagerProvider, couponUsecaseProvider, cartCacheProvider);
  }

  @Override
  public void injectMembers(CheckoutActivity instance) {
    // A null instance fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called once per field, in this order; whether the instances are shared depends
    // on the provider's scope.
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
    instance.applyDokuUsecase = applyDokuUsecaseProvider.get();
    instance.chargeDokuUsecase = chargeDokuUsecaseProvider.get();
    instance.cartDataSetHelper = cartDataSetHelperProvider.get();
    instance.nobuQRUsecase = nobuQRUsecaseProvider.get();
    instance.checkoutVM = checkoutVMProvider.get();
    // This provider is read again at the end for addCartProductUseCase, so the two fields hold the
    // same instance only if the provider is scoped.
    instance.updateCartProductUsecase = addCartProductUseCaseAndUpdateCartProductUsecaseProvider.get();
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
    instance.eventBusCart = eventBusCartProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.couponUsecase = couponUsecaseProvider.get();
    instance.cartCache = cartCacheProvider.get();
    // This assignment comes last, after the other twelve fields are set.
    instance.addCartProductUseCase = addCartProductUseCaseAndUpdateCartProductUsecaseProvider.get();
  }

  /**
   * The static inject methods set one field each and do not check the instance for null.
   */
  public static void injectUserPreferencesManager(CheckoutActivity instance,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }

  public static void injectApplyDokuUsecase(CheckoutActivity instance,
      Provider<ApplyDokuUsecase> applyDokuUsecaseProvider) {
    instance.applyDokuUsecase = applyDokuUsecaseProvider.get();
  }

  public static void injectChargeDokuUsecase(CheckoutActivity instance,
      Provider<ChargeDokuUsecase> chargeDokuUsecaseProvider) {
    instance.chargeDokuUsecase = chargeDokuUsecaseProvider.get();
  }

  public static void injectCartDataSetHelper(CheckoutActivity instance,
      Provider<CartDataSetHelper> cartDataSetHelperProvider) {
    instance.cartDataSetHelper = cartDataSetHelperProvider.get();
  }

  public static void injectNobuQRUsecase(CheckoutActivity instance,
      Provider<NobuQRUseCase> nobuQRUsecaseProvider) {
    instance.nobuQRUsecase = nobuQRUsecaseProvider.get();
  }

  public static void injectCheckoutVM(CheckoutActivity instance,
      Provider<CheckoutViewModel> checkoutVMProvider) {
    instance.checkoutVM = checkoutVMProvider.get();
  }

  /**
   * Sets only updateCartProductUsecase; addCartProductUseCase has its own method below.
   */
  public static void injectUpdateCartProductUsecase(CheckoutActivity instance,
      Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider) {
    instance.updateCartProductUsecase = updateCartProductUsecaseProvider.get();
  }

  public static void injectDeleteCartProductUsecase(CheckoutActivity instance,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
  }

  public static void injectEventBusCart(CheckoutActivity instance,
      Provider<EventBus> eventBusCartProvider) {
    instance.eventBusCart = eventBusCartProvider.get();
  }

  public static void injectUserManager(CheckoutActivity instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectAppConfigManager(CheckoutActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectCouponUsecase(CheckoutActivity instance,
      Provider<CouponUsecase> couponUsecaseProvider) {
    instance.couponUsecase = couponUsecaseProvider.get();
  }

  public static void injectCartCache(CheckoutActivity instance,
      Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }

  /**
   * Takes an UpdateCartProductUsecase provider, matching the field's type.
   */
  public static void injectAddCartProductUseCase(CheckoutActivity instance,
      Provider<UpdateCartProductUsecase> addCartProductUseCaseProvider) {
    instance.addCartProductUseCase = addCartProductUseCaseProvider.get();
  }
}
