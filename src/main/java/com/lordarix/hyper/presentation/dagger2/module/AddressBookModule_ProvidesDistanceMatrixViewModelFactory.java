/*
 * Turns AddressBookModule.providesDistanceMatrixViewModel into a Factory. Each get() reads one
 * DistanceMatrixUsecase from its provider, hands it to the module, and returns the resulting view
 * model; it throws NullPointerException if the module returns null. create() constructs the
 * factory from the module and that provider.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvidesDistanceMatrixViewModelFactory implements Factory<DistanceMatrixViewModel> {
  private final AddressBookModule module;

  /**
   * Read on each get() rather than when the factory is built, so the use case is resolved only
   * when a view model is requested.
   */
  private final Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider;

  public AddressBookModule_ProvidesDistanceMatrixViewModelFactory(
      AddressBookModule module,
      Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    this.module = module;
    this.distanceMatrixUsecaseProvider = distanceMatrixUsecaseProvider;
  }

  @Override
  public DistanceMatrixViewModel get() {
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixViewModel(
            distanceMatrixUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistanceMatrixViewModel> create(
      AddressBookModule module,
      Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    return new AddressBookModule_ProvidesDistanceMatrixViewModelFactory(
        module, distanceMatrixUsecaseProvider);
  }
}
