/*
 * Dagger members injector for BarcodeScanActivity. It holds providers for the product lookup by
 * UPC and for the app config manager. On injectMembers it asks each provider for a value and
 * writes it into the matching activity field, lookup first. Each static inject method does one of
 * those writes with a provider passed in.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarcodeScanActivity_MembersInjector implements MembersInjector<BarcodeScanActivity> {
  private final Provider<GetProductDetailByUpc> getProductDetailByUpcProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public BarcodeScanActivity_MembersInjector(
      Provider<GetProductDetailByUpc> getProductDetailByUpcProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.getProductDetailByUpcProvider = getProductDetailByUpcProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  public static MembersInjector<BarcodeScanActivity> create(
      Provider<GetProductDetailByUpc> getProductDetailByUpcProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new BarcodeScanActivity_MembersInjector(getProductDetailByUpcProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(BarcodeScanActivity instance) {
    // Null is rejected before either provider is called, so no field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs on this call, so what the activity receives depends on how the provider is
    // bound, not on this class.
    instance.getProductDetailByUpc = getProductDetailByUpcProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  /**
   * Has no null check, unlike injectMembers; a null instance fails on the field write.
   */
  public static void injectGetProductDetailByUpc(BarcodeScanActivity instance,
      Provider<GetProductDetailByUpc> getProductDetailByUpcProvider) {
    instance.getProductDetailByUpc = getProductDetailByUpcProvider.get();
  }

  /**
   * Sets only the config manager and leaves the lookup field as it was.
   */
  public static void injectAppConfigManager(BarcodeScanActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }
}
