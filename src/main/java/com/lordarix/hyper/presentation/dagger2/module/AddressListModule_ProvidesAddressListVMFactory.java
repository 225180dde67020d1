/*
 * Exposes AddressListModule.providesAddressListVM as a Factory. It stores the module plus two
 * providers, and get() draws the use case, then the preferences manager. It passes both to the
 * module method and checks that the result is not null. create() returns a factory built from the
 * same three arguments.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.AddressListViewModel;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListModule_ProvidesAddressListVMFactory implements Factory<AddressListViewModel> {
  private final AddressListModule module;

  private final Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider;

  /**
   * Looked up afresh on each get(), so each view model receives whatever instance this provider
   * returns at that time.
   */
  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public AddressListModule_ProvidesAddressListVMFactory(
      AddressListModule module,
      Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.getShippingAddressListUsecaseProvider = getShippingAddressListUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public AddressListViewModel get() {
    // A null result from providesAddressListVM becomes a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.providesAddressListVM(
            getShippingAddressListUsecaseProvider.get(),
            userPreferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddressListViewModel> create(
      AddressListModule module,
      Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new AddressListModule_ProvidesAddressListVMFactory(
        module, getShippingAddressListUsecaseProvider, userPreferencesManagerProvider);
  }
}
