/*
 * Backs CategoryProductModule.providesDistanceMatrixViewModel as a Dagger Factory that holds the
 * module and a single provider for the distance-matrix usecase.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryProductModule_ProvidesDistanceMatrixViewModelFactory implements Factory<DistanceMatrixViewModel> {
  private final CategoryProductModule module;

  private final Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider;

  public CategoryProductModule_ProvidesDistanceMatrixViewModelFactory(
      CategoryProductModule module,
      Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    this.module = module;
    this.distanceMatrixUsecaseProvider = distanceMatrixUsecaseProvider;
  }

  @Override
  public DistanceMatrixViewModel get() {
    // Each call fetches the usecase again and lets the module build a new DistanceMatrixViewModel;
    // a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixViewModel(distanceMatrixUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, returned through the Factory interface.
   */
  public static Factory<DistanceMatrixViewModel> create(
      CategoryProductModule module,
      Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    return new CategoryProductModule_ProvidesDistanceMatrixViewModelFactory(module, distanceMatrixUsecaseProvider);
  }
}
