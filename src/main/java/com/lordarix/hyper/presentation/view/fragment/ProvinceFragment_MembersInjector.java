/*
 * Fills ProvinceFragment's two injected fields from providers. injectMembers first rejects a null
 * fragment through Objects.requireNonNull, which throws NullPointerException with the given
 * message. It then calls get once on each provider. The static helpers each set just one field.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.presentation.viewmodel.ProvinceListViewModel;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class ProvinceFragment_MembersInjector implements MembersInjector<ProvinceFragment> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ProvinceListViewModel> provinceListViewModelProvider;

  public ProvinceFragment_MembersInjector(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ProvinceListViewModel> provinceListViewModelProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.provinceListViewModelProvider = provinceListViewModelProvider;
  }

  public static MembersInjector<ProvinceFragment> create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ProvinceListViewModel> provinceListViewModelProvider) {
    return new ProvinceFragment_MembersInjector(appConfigManagerProvider, provinceListViewModelProvider);
  }

  @Override
  public void injectMembers(ProvinceFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Each get call asks the provider afresh. Whether the fragment receives a shared or a new
    // instance depends on the provider's scope.
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.provinceListViewModel = provinceListViewModelProvider.get();
  }

  public static void injectAppConfigManager(ProvinceFragment instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectProvinceListViewModel(ProvinceFragment instance,
      Provider<ProvinceListViewModel> provinceListViewModelProvider) {
    instance.provinceListViewModel = provinceListViewModelProvider.get();
  }
}
