package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the single view model field of CouponActivity.
 */
public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CheckoutCouponViewModel> couponViewModelProvider;

  public CouponActivity_MembersInjector(
      Provider<CheckoutCouponViewModel> couponViewModelProvider) {
    this.couponViewModelProvider = couponViewModelProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CheckoutCouponViewModel> couponViewModelProvider) {
    return new CouponActivity_MembersInjector(couponViewModelProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    // A null instance fails at once, before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.couponViewModel = couponViewModelProvider.get();
  }

  /**
   * Static helper; unlike injectMembers it does not check the instance for null.
   */
  public static void injectCouponViewModel(CouponActivity instance,
      Provider<CheckoutCouponViewModel> couponViewModelProvider) {
    instance.couponViewModel = couponViewModelProvider.get();
  }
}
