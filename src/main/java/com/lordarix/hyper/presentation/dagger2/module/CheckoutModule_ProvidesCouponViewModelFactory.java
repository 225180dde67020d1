/*
 * Produces CheckoutCouponViewModel from CheckoutModule using a cart cache, a glossary manager and
 * a coupon use case. get() resolves the three providers, calls providesCouponViewModel and throws
 * if that returns null; create mirrors the constructor.
 * CouponModule_ProvidesCouponViewModelFactory yields the same type from the same three
 * dependencies, but through CouponModule.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.usecases.CouponUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidesCouponViewModelFactory
    implements Factory<CheckoutCouponViewModel> {
  private final CheckoutModule module;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<CouponUsecase> couponUsecaseProvider;

  public CheckoutModule_ProvidesCouponViewModelFactory(
      CheckoutModule module,
      Provider<CartCache> cartCacheProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CouponUsecase> couponUsecaseProvider) {
    this.module = module;
    this.cartCacheProvider = cartCacheProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.couponUsecaseProvider = couponUsecaseProvider;
  }

  /**
   * The providers are queried in order, cart cache, then glossary manager, then coupon use case,
   * on every call. No result is kept, so each get() asks the module anew.
   */
  @Override
  public CheckoutCouponViewModel get() {
    return Preconditions.checkNotNull(
        module.providesCouponViewModel(
            cartCacheProvider.get(), glossaryManagerProvider.get(), couponUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static counterpart of the constructor, taking the same arguments in the same positional
   * order.
   */
  public static Factory<CheckoutCouponViewModel> create(
      CheckoutModule module,
      Provider<CartCache> cartCacheProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CouponUsecase> couponUsecaseProvider) {
    return new CheckoutModule_ProvidesCouponViewModelFactory(
        module, cartCacheProvider, glossaryManagerProvider, couponUsecaseProvider);
  }
}
