/*
 * Supplies AddressBookViewModel through Dagger's Factory interface. It keeps the module and four
 * providers; get() asks each provider for a value, in parameter order, and forwards the results to
 * providesAddressBookViewModel. The nested DistanceMatrixViewModel is obtained from its provider
 * like any other argument, so it is resolved before the outer view model is constructed.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.AddressBookViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.GetShippingAddressListUsecase;
import com.lordarix.hyper.usecases.RemoveShippingAddressUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvidesAddressBookViewModelFactory implements Factory<AddressBookViewModel> {
  private final AddressBookModule module;

  private final Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider;

  private final Provider<RemoveShippingAddressUsecase> removeShippingAddressUsecaseProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  /**
   * This provider is called once per get() here, so each AddressBookViewModel receives one value
   * from it.
   */
  private final Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider;

  public AddressBookModule_ProvidesAddressBookViewModelFactory(
      AddressBookModule module,
      Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider,
      Provider<RemoveShippingAddressUsecase> removeShippingAddressUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider) {
    this.module = module;
    this.getShippingAddressListUsecaseProvider = getShippingAddressListUsecaseProvider;
    this.removeShippingAddressUsecaseProvider = removeShippingAddressUsecaseProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.distanceMatrixViewModelProvider = distanceMatrixViewModelProvider;
  }

  @Override
  public AddressBookViewModel get() {
    // If the module method returns null, a NullPointerException with the message below is thrown
    // rather than null being returned to the caller.
    return Preconditions.checkNotNull(
        module.providesAddressBookViewModel(
            getShippingAddressListUsecaseProvider.get(),
            removeShippingAddressUsecaseProvider.get(),
            glossaryManagerProvider.get(),
            distanceMatrixViewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, with Factory as the return type so callers depend only
   * on the interface.
   */
  public static Factory<AddressBookViewModel> create(
      AddressBookModule module,
      Provider<GetShippingAddressListUsecase> getShippingAddressListUsecaseProvider,
      Provider<RemoveShippingAddressUsecase> removeShippingAddressUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider) {
    return new AddressBookModule_ProvidesAddressBookViewModelFactory(
        module,
        getShippingAddressListUsecaseProvider,
        removeShippingAddressUsecaseProvider,
        glossaryManagerProvider,
        distanceMatrixViewModelProvider);
  }
}
