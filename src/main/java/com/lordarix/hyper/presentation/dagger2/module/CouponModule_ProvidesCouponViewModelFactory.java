/*
 * Supplies CheckoutCouponViewModel through CouponModule.providesCouponViewModel. The view model
 * receives the context resources and store held by that module instance, together with the cart
 * cache, glossary manager and coupon use case resolved here. get() resolves all three providers on
 * each call and rejects a null result.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.usecases.CouponUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponModule_ProvidesCouponViewModelFactory
    implements Factory<CheckoutCouponViewModel> {
  /**
   * Carries the context and store passed to CouponModule's constructor, so every view model this
   * factory yields shares them.
   */
  private final CouponModule module;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<CouponUsecase> couponUsecaseProvider;

  public CouponModule_ProvidesCouponViewModelFactory(
      CouponModule module,
      Provider<CartCache> cartCacheProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CouponUsecase> couponUsecaseProvider) {
    this.module = module;
    this.cartCacheProvider = cartCacheProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.couponUsecaseProvider = couponUsecaseProvider;
  }

  @Override
  public CheckoutCouponViewModel get() {
    return Preconditions.checkNotNull(
        module.providesCouponViewModel(
            cartCacheProvider.get(), glossaryManagerProvider.get(), couponUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static counterpart of the constructor, with the same argument order, returned as a plain
   * Factory.
   */
  public static Factory<CheckoutCouponViewModel> create(
      CouponModule module,
      Provider<CartCache> cartCacheProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CouponUsecase> couponUsecaseProvider) {
    return new CouponModule_ProvidesCouponViewModelFactory(
        module, cartCacheProvider, glossaryManagerProvider, couponUsecaseProvider);
  }
}
