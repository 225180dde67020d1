/*
 * Supplies DistanceMatrixViewModel by passing the single DistanceMatrixUsecase resolved from its
 * provider to CheckoutModule.providesDistanceMatrixViewModel. The use case is fetched on every
 * get(), and a null returned by the module raises NullPointerException.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_ProvidesDistanceMatrixViewModelFactory
    implements Factory<DistanceMatrixViewModel> {
  private final CheckoutModule module;

  private final Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider;

  /**
   * Nothing is resolved at construction; the use case provider is queried only inside get().
   */
  public CheckoutModule_ProvidesDistanceMatrixViewModelFactory(
      CheckoutModule module, Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    this.module = module;
    this.distanceMatrixUsecaseProvider = distanceMatrixUsecaseProvider;
  }

  @Override
  public DistanceMatrixViewModel get() {
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixViewModel(distanceMatrixUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static equivalent of the constructor, returned as a plain Factory.
   */
  public static Factory<DistanceMatrixViewModel> create(
      CheckoutModule module, Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    return new CheckoutModule_ProvidesDistanceMatrixViewModelFactory(
        module, distanceMatrixUsecaseProvider);
  }
}
