/*
 * Dagger factory for DistanceMatrixViewModel that asks its single use-case provider for an
 * instance on each get() and hands it to HomeModule's provider method. Every call produces a new
 * view model, and a null result is rejected.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesDistanceMatrixViewModelFactory
    implements Factory<DistanceMatrixViewModel> {
  private final HomeModule module;

  private final Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider;

  public HomeModule_ProvidesDistanceMatrixViewModelFactory(
      HomeModule module, Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    this.module = module;
    this.distanceMatrixUsecaseProvider = distanceMatrixUsecaseProvider;
  }

  @Override
  public DistanceMatrixViewModel get() {
    // The use case is fetched at call time, not at construction, so the factory can be created
    // before that binding can supply anything.
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixViewModel(distanceMatrixUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores its inputs only; nothing is resolved until get().
   */
  public static Factory<DistanceMatrixViewModel> create(
      HomeModule module, Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    return new HomeModule_ProvidesDistanceMatrixViewModelFactory(
        module, distanceMatrixUsecaseProvider);
  }
}
