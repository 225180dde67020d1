/*
 * Builds a SearchLocationViewModel on each get call by pulling one instance from each of four
 * injected providers and handing them to the module's providesSearchLocationVM method. The module
 * and providers are captured once at construction and never replaced. Each call reuses the same
 * sources, but whether it receives fresh or shared dependencies depends on how each provider is
 * bound. A null result from the module is turned into an exception rather than passed on.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.SearchLocationViewModel;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.GooglePlacesUseCase;
import com.lordarix.hyper.usecases.SearchAddressUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchLocationModule_ProvidesSearchLocationVMFactory implements Factory<SearchLocationViewModel> {
  /**
   * Module whose provides method does the actual construction; the same instance serves every get
   * call.
   */
  private final SearchLocationModule module;

  private final Provider<SearchAddressUseCase> searchAddressUseCaseProvider;

  private final Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider;

  private final Provider<GooglePlacesUseCase> googlePlacesUseCaseProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  /**
   * Only stores the module and providers without calling them, so no dependency is resolved until
   * get runs.
   */
  public SearchLocationModule_ProvidesSearchLocationVMFactory(SearchLocationModule module,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider,
      Provider<GooglePlacesUseCase> googlePlacesUseCaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.searchAddressUseCaseProvider = searchAddressUseCaseProvider;
    this.getShippingAddressListUsecaseProvider = getShippingAddressListUsecaseProvider;
    this.googlePlacesUseCaseProvider = googlePlacesUseCaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public SearchLocationViewModel get() {
    // Each provider's get is called once per invocation, left to right, and the results are passed
    // positionally to the module method. If that method returns null, checkNotNull throws with the
    // given message instead of returning it.
    return Preconditions.checkNotNull(
        module.providesSearchLocationVM(
            searchAddressUseCaseProvider.get(), getShippingAddressListUsecaseProvider.get(), googlePlacesUseCaseProvider.get(), userPreferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, returning the instance typed as Factory so
   * callers depend only on the interface.
   */
  public static Factory<SearchLocationViewModel> create(SearchLocationModule module,
      Provider<SearchAddressUseCase> searchAddressUseCaseProvider,
      Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider,
      Provider<GooglePlacesUseCase> googlePlacesUseCaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new SearchLocationModule_ProvidesSearchLocationVMFactory(module, searchAddressUseCaseProvider, getShippingAddressListUsecaseProvider, googlePlacesUseCaseProvider, userPreferencesManagerProvider);
  }
}
