/*
 * Dagger members injector that fills the six injected fields of StoreSearchResultActivity: app
 * config, store search by location, active store lookup, cart deletion, distance matrix and user
 * preferences. The providers are fixed at construction. Each injectMembers call asks every
 * provider once and overwrites all six fields. The static per-field methods let a caller fill one
 * field from a provider of its own.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.usecases.DeleteCartUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSearchResultActivity_MembersInjector implements MembersInjector<StoreSearchResultActivity> {
  /**
   * All six providers are final and kept for the injector's lifetime. Whether repeated gets return
   * the same object depends on each provider's binding.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider;

  private final Provider<GetActiveStoreUsecase> getActiveStoreUsecaseProvider;

  private final Provider<DeleteCartUsecase> deleteCartUsecaseProvider;

  private final Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  /**
   * Parameter order must match the order create forwards, since it is positional and the provider
   * types differ.
   */
  public StoreSearchResultActivity_MembersInjector(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider,
      Provider<GetActiveStoreUsecase> getActiveStoreUsecaseProvider,
      Provider<DeleteCartUsecase> deleteCartUsecaseProvider,
      Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.searchStoreByLocationUsecaseProvider = searchStoreByLocationUsecaseProvider;
    this.getActiveStoreUsecaseProvider = getActiveStoreUsecaseProvider;
    this.deleteCartUsecaseProvider = deleteCartUsecaseProvider;
    this.distanceMatrixUsecaseProvider = distanceMatrixUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  /**
   * Static factory that only forwards its six providers to the constructor.
   */
  public static MembersInjector<StoreSearchResultActivity> create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider,
      Provider<GetActiveStoreUsecase> getActiveStoreUsecaseProvider,
      Provider<DeleteCartUsecase> deleteCartUsecaseProvider,
      Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new StoreSearchResultActivity_MembersInjector(appConfigManagerProvider, searchStoreByLocationUsecaseProvider, getActiveStoreUsecaseProvider, deleteCartUsecaseProvider, distanceMatrixUsecaseProvider, userPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(StoreSearchResultActivity instance) {
    // Fails before any provider is asked when the activity reference is null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order. A provider that throws leaves the later fields as
    // they were.
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.searchStoreByLocationUsecase = searchStoreByLocationUsecaseProvider.get();
    instance.getActiveStoreUsecase = getActiveStoreUsecaseProvider.get();
    instance.deleteCartUsecase = deleteCartUsecaseProvider.get();
    instance.distanceMatrixUsecase = distanceMatrixUsecaseProvider.get();
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }

  /**
   * Each static injector sets one field from a single get on the passed provider and leaves the
   * other fields as they are.
   */
  public static void injectAppConfigManager(StoreSearchResultActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectSearchStoreByLocationUsecase(StoreSearchResultActivity instance,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider) {
    instance.searchStoreByLocationUsecase = searchStoreByLocationUsecaseProvider.get();
  }

  public static void injectGetActiveStoreUsecase(StoreSearchResultActivity instance,
      Provider<GetActiveStoreUsecase> getActiveStoreUsecaseProvider) {
    instance.getActiveStoreUsecase = getActiveStoreUsecaseProvider.get();
  }

  public static void injectDeleteCartUsecase(StoreSearchResultActivity instance,
      Provider<DeleteCartUsecase> deleteCartUsecaseProvider) {
    instance.deleteCartUsecase = deleteCartUsecaseProvider.get();
  }

  public static void injectDistanceMatrixUsecase(StoreSearchResultActivity instance,
      Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    instance.distanceMatrixUsecase = distanceMatrixUsecaseProvider.get();
  }

  public static void injectUserPreferencesManager(StoreSearchResultActivity instance,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }
}
