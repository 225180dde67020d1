/*
 * Exposes the checkout module's provides method as a Dagger Factory. The constructor stores the
 * module plus sixteen providers, one per parameter of that method. Each get() calls every provider
 * once, in the method's parameter order, passes the results to the module, and rejects a null view
 * model. Nothing is stored between calls, so each get() triggers a fresh build by the module,
 * including fresh lookups of the coupon and distance matrix view models.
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

public final  class PaymentListModule_ProvidesCheckoutViewModelFactory implements Factory<CheckoutViewModel> {
  /**
   * Supplies the Context captured when the module was created; this class reaches it only through
   * the module method.
   */
  private final PaymentListModule module;
  /**
   * The first two providers feed the review and payment method list use cases. Their order here
   * mirrors the module method, not the view model constructor, which the module reorders itself.
   */
  private final Provider<GetCheckoutReviewUsecase> checkoutReviewUsecaseProvider;
  private final Provider<GetPaymentMethodListUsecase> paymentMethodListUsecaseProvider;
  private final Provider<GlossaryManager> glossaryManagerProvider;
  private final Provider<CartCache> cartCacheProvider;
  private final Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider;
  /**
   * These two providers yield view models rather than use cases. Each get() therefore also
   * resolves their dependency chains before the checkout view model is built.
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
   * Assigns the module and all sixteen providers without calling any of them. Construction stays
   * cheap, and any failure to resolve a dependency appears only when get() runs.
   */
  public PaymentListModule_ProvidesCheckoutViewModelFactory(PaymentListModule module, Provider<GetCheckoutReviewUsecase> checkoutReviewUsecaseProvider, Provider<GetPaymentMethodListUsecase> paymentMethodListUsecaseProvider, Provider<GlossaryManager> glossaryManagerProvider, Provider<CartCache> cartCacheProvider, Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider, Provider<CheckoutCouponViewModel> couponViewModelProvider, Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider, Provider<AppConfigManager> appConfigManagerProvider, Provider<UserPreferencesManager> userPreferencesManagerProvider, Provider<ApplyDokuUsecase> applyDokuUsecaseProvider, Provider<ChargeDokuUsecase> chargeDokuUsecaseProvider, Provider<NobuQRUseCase> applyNobuQRUseCaseProvider, Provider<ApplyBinUsecase> applyBinUsecaseProvider, Provider<MidtransUseCase> midtransUseCaseProvider, Provider<BCAUseCase> bcaUseCaseProvider, Provider<ShopeepayUseCase> shopeepayUseCaseProvider) {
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

  @Override
  public CheckoutViewModel get() {
    // Arguments are evaluated left to right, so the review use case is resolved first and the last
    // payment use case last. If any provider throws, the later ones are never called and the
    // module method is not reached. After the module returns, a null result throws
    // NullPointerException with the message below instead of reaching an injection site.
    return Preconditions.checkNotNull(
        module.providesCheckoutViewModel(checkoutReviewUsecaseProvider.get(), paymentMethodListUsecaseProvider.get(), glossaryManagerProvider.get(), cartCacheProvider.get(), checkoutFinalUsecaseProvider.get(), couponViewModelProvider.get(), distanceMatrixViewModelProvider.get(), appConfigManagerProvider.get(), userPreferencesManagerProvider.get(), applyDokuUsecaseProvider.get(), chargeDokuUsecaseProvider.get(), applyNobuQRUseCaseProvider.get(), applyBinUsecaseProvider.get(), midtransUseCaseProvider.get(), bcaUseCaseProvider.get(), shopeepayUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that takes the same seventeen arguments in the same order as the
   * constructor. It returns the new instance typed as Factory, so callers that store it see only
   * that interface. A provider added to the module method must appear in this list, the
   * constructor, the fields and get() alike.
   */
  public static Factory<CheckoutViewModel> create(PaymentListModule module, Provider<GetCheckoutReviewUsecase> checkoutReviewUsecaseProvider, Provider<GetPaymentMethodListUsecase> paymentMethodListUsecaseProvider, Provider<GlossaryManager> glossaryManagerProvider, Provider<CartCache> cartCacheProvider, Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider, Provider<CheckoutCouponViewModel> couponViewModelProvider, Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider, Provider<AppConfigManager> appConfigManagerProvider, Provider<UserPreferencesManager> userPreferencesManagerProvider, Provider<ApplyDokuUsecase> applyDokuUsecaseProvider, Provider<ChargeDokuUsecase> chargeDokuUsecaseProvider, Provider<NobuQRUseCase> applyNobuQRUseCaseProvider, Provider<ApplyBinUsecase> applyBinUsecaseProvider, Provider<MidtransUseCase> midtransUseCaseProvider, Provider<BCAUseCase> bcaUseCaseProvider, Provider<ShopeepayUseCase> shopeepayUseCaseProvider) {
    return new PaymentListModule_ProvidesCheckoutViewModelFactory(module, checkoutReviewUsecaseProvider, paymentMethodListUsecaseProvider, glossaryManagerProvider, cartCacheProvider, checkoutFinalUsecaseProvider, couponViewModelProvider, distanceMatrixViewModelProvider, appConfigManagerProvider, userPreferencesManagerProvider, applyDokuUsecaseProvider, chargeDokuUsecaseProvider, applyNobuQRUseCaseProvider, applyBinUsecaseProvider, midtransUseCaseProvider, bcaUseCaseProvider, shopeepayUseCaseProvider);
  }
}
