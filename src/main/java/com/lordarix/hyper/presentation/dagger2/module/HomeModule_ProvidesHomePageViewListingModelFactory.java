/*
 * Dagger factory that builds HomePageListingViewModel through HomeModule. It keeps the module and
 * three providers, for app config, user preferences and the home-page products use case. Each
 * get() resolves all three providers, calls the module method with them and checks the result is
 * not null. It caches nothing, so every call returns a new view model.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomePageViewListingModelFactory
    implements Factory<HomePageListingViewModel> {
  private final HomeModule module;

  /**
   * Kept as a Provider rather than an instance, so the config manager is looked up on each get()
   * instead of once at construction.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  /**
   * Supplies the products use case, which HomeModule gets through its included UseCaseModule.
   */
  private final Provider<GetHomePageProductsDataUseCase> useCaseProvider;

  public HomeModule_ProvidesHomePageViewListingModelFactory(
      HomeModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<GetHomePageProductsDataUseCase> useCaseProvider) {
    this.module = module;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HomePageListingViewModel get() {
    // Arguments are resolved left to right, config, preferences, then use case, and any exception
    // from one of those providers ends the call before the module method runs. A null return
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesHomePageViewListingModel(
            appConfigManagerProvider.get(),
            userPreferencesManagerProvider.get(),
            useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same argument order as the constructor; it builds nothing itself.
   */
  public static Factory<HomePageListingViewModel> create(
      HomeModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<GetHomePageProductsDataUseCase> useCaseProvider) {
    return new HomeModule_ProvidesHomePageViewListingModelFactory(
        module, appConfigManagerProvider, userPreferencesManagerProvider, useCaseProvider);
  }
}
