/*
 * Sets KoranCatalogueFragment's appConfigManager field from one Provider, which is stored at
 * construction and asked for a value only when injection runs. injectMembers rejects a null
 * fragment before calling get(), while the static injectAppConfigManager writes the field without
 * that check.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.manager.AppConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KoranCatalogueFragment_MembersInjector
    implements MembersInjector<KoranCatalogueFragment> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  public KoranCatalogueFragment_MembersInjector(
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  public static MembersInjector<KoranCatalogueFragment> create(
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new KoranCatalogueFragment_MembersInjector(appConfigManagerProvider);
  }

  @Override
  public void injectMembers(KoranCatalogueFragment instance) {
    // A null fragment is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectAppConfigManager(KoranCatalogueFragment instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }
}
