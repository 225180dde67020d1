/*
 * Builds CheckoutViewModel through CheckoutModule.providesCheckoutViewModel from sixteen
 * dependencies: use cases for checkout review, payment method listing, final checkout and several
 * payment integrations, managers for glossary, app config and user preferences, the cart cache,
 * and two other view models. The factory only stores one provider per dependency and defers all
 * resolution to get(). get() draws a value from each provider, hands them to the module and fails
 * on a null result. Nothing is memoised, so each get() repeats the whole resolution.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.GetCheckoutReviewUsecase;
import com.lordarix.hyper.usecases.GetPaymentMethodListUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidesCheckoutViewModelFactory
    implements Factory<CheckoutViewModel> {
  /**
   * The module whose providesCheckoutViewModel receives the sixteen resolved values; any state it
   * holds is shared by every view model this factory yields.
   */
  private final CheckoutModule module;

  private final Provider<GetCheckoutReviewUsecase> checkoutReviewUsecaseProvider;

  private final Provider<GetPaymentMethodListUsecase> paymentMethodListUsecaseProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider;

  /**
   * The coupon and distance-matrix view models come through providers like the use cases, so they
   * are resolved again on every get(). Whether that yields a new view model or a shared one
   * depends on how those bindings are scoped in the component that wires this factory.
   */
  private final Provider<CheckoutCouponViewModel> couponViewModelProvider;

  private final Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<ApplyDokuUsecase> applyDokuUsecaseProvider;

  private final Provider<ChargeDokuUsecase> chargeDokuUsecaseProvider;

  private final Provider<NobuQRUseCase> applyNobuQRUseCaseProvider;

  private final Provider<ApplyBinUsecase> applyBinUsecaseProvider;

  private final Provider<MidtransUseCase> midtransUseCaseProvider;

  private final Provider<BCAUseCase> bcaUseCaseProvider;

  private final Provider<ShopeepayUseCase> shopeepayUseCaseProvider;

  /**
   * The constructor only stores the providers and invokes none of them, so building the factory
   * creates no dependency. A provider that fails or returns a bad value shows its effect only when
   * get() runs.
   */
  public CheckoutModule_ProvidesCheckoutViewModelFactory(
      CheckoutModule module,
      Provider<GetCheckoutReviewUsecase> checkoutReviewUsecaseProvider,
      Provider<GetPaymentMethodListUsecase> paymentMethodListUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider,
      Provider<CheckoutCouponViewModel> couponViewModelProvider,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<ApplyDokuUsecase> applyDokuUsecaseProvider,
      Provider<ChargeDokuUsecase> chargeDokuUsecaseProvider,
      Provider<NobuQRUseCase> applyNobuQRUseCaseProvider,
      Provider<ApplyBinUsecase> applyBinUsecaseProvider,
      Provider<MidtransUseCase> midtransUseCaseProvider,
      Provider<BCAUseCase> bcaUseCaseProvider,
      Provider<ShopeepayUseCase> shopeepayUseCaseProvider) {
    this.module = module;
    this.checkoutReviewUsecaseProvider = checkoutReviewUsecaseProvider;
    this.paymentMethodListUsecaseProvider = paymentMethodListUsecaseProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.checkoutFinalUsecaseProvider = checkoutFinalUsecaseProvider;
    this.couponViewModelProvider = couponViewModelProvider;
    this.distanceMatrixViewModelProvider = distanceMatrixViewModelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.applyDokuUsecaseProvider = applyDokuUsecaseProvider;
    this.chargeDokuUsecaseProvider = chargeDokuUsecaseProvider;
    this.applyNobuQRUseCaseProvider = applyNobuQRUseCaseProvider;
    this.applyBinUsecaseProvider = applyBinUsecaseProvider;
    this.midtransUseCaseProvider = midtransUseCaseProvider;
    this.bcaUseCaseProvider = bcaUseCaseProvider;
    this.shopeepayUseCaseProvider = shopeepayUseCaseProvider;
  }

  /**
   * The arguments are requested left to right in the listed order, from the review use case to the
   * last payment use case. If any provider throws, the exception propagates before the module
   * method is called and the providers after it are not invoked. A null from the module makes
   * checkNotNull throw NullPointerException carrying the message below.
   */
  @Override
  public CheckoutViewModel get() {
    return Preconditions.checkNotNull(
        module.providesCheckoutViewModel(
            checkoutReviewUsecaseProvider.get(),
            paymentMethodListUsecaseProvider.get(),
            glossaryManagerProvider.get(),
            cartCacheProvider.get(),
            checkoutFinalUsecaseProvider.get(),
            couponViewModelProvider.get(),
            distanceMatrixViewModelProvider.get(),
            appConfigManagerProvider.get(),
            userPreferencesManagerProvider.get(),
            applyDokuUsecaseProvider.get(),
            chargeDokuUsecaseProvider.get(),
            applyNobuQRUseCaseProvider.get(),
            applyBinUsecaseProvider.get(),
            midtransUseCaseProvider.get(),
            bcaUseCaseProvider.get(),
            shopeepayUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static equivalent of the constructor. The seventeen arguments, the module plus sixteen
   * providers, are passed positionally in the same order. Adding or removing a dependency
   * therefore means changing the fields, constructor, create and get together.
   */
  public static Factory<CheckoutViewModel> create(
      CheckoutModule module,
      Provider<GetCheckoutReviewUsecase> checkoutReviewUsecaseProvider,
      Provider<GetPaymentMethodListUsecase> paymentMethodListUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider,
      Provider<CheckoutCouponViewModel> couponViewModelProvider,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<ApplyDokuUsecase> applyDokuUsecaseProvider,
      Provider<ChargeDokuUsecase> chargeDokuUsecaseProvider,
      Provider<NobuQRUseCase> applyNobuQRUseCaseProvider,
      Provider<ApplyBinUsecase> applyBinUsecaseProvider,
      Provider<MidtransUseCase> midtransUseCaseProvider,
      Provider<BCAUseCase> bcaUseCaseProvider,
      Provider<ShopeepayUseCase> shopeepayUseCaseProvider) {
    return new CheckoutModule_ProvidesCheckoutViewModelFactory(
        module, checkoutReviewUsecaseProvider, paymentMethodListUsecaseProvider,
        glossaryManagerProvider, cartCacheProvider, checkoutFinalUsecaseProvider,
        couponViewModelProvider, distanceMatrixViewModelProvider, appConfigManagerProvider,
        userPreferencesManagerProvider, applyDokuUsecaseProvider,
        chargeDokuUsecaseProvider, applyNobuQRUseCaseProvider, applyBinUsecaseProvider,
        midtransUseCaseProvider, bcaUseCaseProvider, shopeepayUseCaseProvider);
  }
}
