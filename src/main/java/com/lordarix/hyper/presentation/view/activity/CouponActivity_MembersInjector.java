/*
 * Injects a CouponViewModel into CouponActivity through its setter rather than a field, taking a
 * value from the stored provider on each injection; create and the constructor only store that
 * provider.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.viewmodel.CouponViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponActivity_MembersInjector implements MembersInjector<CouponActivity> {
  private final Provider<CouponViewModel> couponViewModelProvider;

  public CouponActivity_MembersInjector(
      Provider<CouponViewModel> couponViewModelProvider) {
    this.couponViewModelProvider = couponViewModelProvider;
  }

  public static MembersInjector<CouponActivity> create(
      Provider<CouponViewModel> couponViewModelProvider) {
    return new CouponActivity_MembersInjector(couponViewModelProvider);
  }

  @Override
  public void injectMembers(CouponActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is rejected above before the provider is asked for a value.
    instance.setCouponViewModel(couponViewModelProvider.get());
  }

  public static void injectCouponViewModel(CouponActivity instance,
      Provider<CouponViewModel> couponViewModelProvider) {
    // Does the same as injectMembers, but without the null check on instance.
    instance.setCouponViewModel(couponViewModelProvider.get());
  }
}
