/*
 * Dagger factory that builds HomePageListingViewModel through HomePageListingModule rather than
 * HomeModule. It stores the module and three providers, for app config, user preferences and the
 * home-page products use case. Each get() resolves them at call time, passes them to the module
 * method and checks the result is not null. Nothing is cached, so every call yields a new view
 * model.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageListingModule_ProvidesHomePageViewListingModelFactory
    implements Factory<HomePageListingViewModel> {
  private final HomePageListingModule module;

  /**
   * Held as a Provider so the config manager is obtained on each get(), not fixed when the factory
   * is created.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  /**
   * Supplies the products use case, available because HomePageListingModule includes
   * UseCaseModule.
   */
  private final Provider<GetHomePageProductsDataUseCase> useCaseProvider;

  public HomePageListingModule_ProvidesHomePageViewListingModelFactory(
      HomePageListingModule module,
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
    // Arguments are obtained in order, config, preferences, then use case, and an exception from
    // any provider stops the call before the view model is built. A null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesHomePageViewListingModel(
            appConfigManagerProvider.get(),
            userPreferencesManagerProvider.get(),
            useCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point mirroring the constructor's argument order; nothing is resolved here.
   */
  public static Factory<HomePageListingViewModel> create(
      HomePageListingModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<GetHomePageProductsDataUseCase> useCaseProvider) {
    return new HomePageListingModule_ProvidesHomePageViewListingModelFactory(
        module, appConfigManagerProvider, userPreferencesManagerProvider, useCaseProvider);
  }
}
