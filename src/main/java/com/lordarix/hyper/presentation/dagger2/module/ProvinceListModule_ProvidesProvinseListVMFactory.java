/*
 * Wraps ProvinceListModule.providesProvinseListVM as a Dagger Factory: it keeps the module plus
 * three Providers, and each get() resolves all three, builds the ViewModel through the module and
 * checks the result for null.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.ProvinceListViewModel;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvinceListModule_ProvidesProvinseListVMFactory
    implements Factory<ProvinceListViewModel> {
  /**
   * get() calls the provider method through this reference, so it must be non-null.
   */
  private final ProvinceListModule module;

  private final Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider;

  /**
   * Only stores references; dependencies are resolved afresh on each get().
   */
  public ProvinceListModule_ProvidesProvinseListVMFactory(
      ProvinceListModule module,
      Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider) {
    this.module = module;
    this.getShippingAddressListUsecaseProvider = getShippingAddressListUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.searchStoreByLocationUsecaseProvider = searchStoreByLocationUsecaseProvider;
  }

  @Override
  public ProvinceListViewModel get() {
    // Providers are queried in the order shown on every call, so one that throws stops
    // construction before the module method runs; a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesProvinseListVM(getShippingAddressListUsecaseProvider.get(), userPreferencesManagerProvider.get(), searchStoreByLocationUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, returning the Factory interface type.
   */
  public static Factory<ProvinceListViewModel> create(
      ProvinceListModule module,
      Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider) {
    return new ProvinceListModule_ProvidesProvinseListVMFactory(module, getShippingAddressListUsecaseProvider, userPreferencesManagerProvider, searchStoreByLocationUsecaseProvider);
  }
}
