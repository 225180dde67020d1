/*
 * Adapts MainModule.providesmainVM to Dagger's Factory interface. The constructor captures a
 * module instance and one Provider per parameter, and each get() pulls values from those
 * providers, calls the module method and rejects a null result. Nothing is cached here, so every
 * get() runs the module method again and, as that method is written, returns a new MainViewModel.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.MainViewModel;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesmainVMFactory implements Factory<MainViewModel> {
  private final MainModule module;

  private final Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider;

  public MainModule_ProvidesmainVMFactory(
      MainModule module,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider) {
    this.module = module;
    this.searchStoreByLocationUsecaseProvider = searchStoreByLocationUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.getShippingAddressListUsecaseProvider = getShippingAddressListUsecaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates arguments left to right, so the search use case is requested first, then the
    // preferences manager, then the shipping-address use case. If the module method returns null,
    // checkNotNull throws a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providesmainVM(
            searchStoreByLocationUsecaseProvider.get(),
            userPreferencesManagerProvider.get(),
            getShippingAddressListUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the result is typed as Factory<MainViewModel>, so
   * callers depend only on the interface.
   */
  public static Factory<MainViewModel> create(
      MainModule module,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider) {
    return new MainModule_ProvidesmainVMFactory(module, searchStoreByLocationUsecaseProvider, userPreferencesManagerProvider, getShippingAddressListUsecaseProvider);
  }
}
