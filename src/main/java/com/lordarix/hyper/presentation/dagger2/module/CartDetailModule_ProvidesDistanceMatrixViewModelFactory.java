/*
 * Wraps providesDistanceMatrixViewModel in Dagger's Factory interface, supplying the
 * distance-matrix use case from a Provider whenever a view model is requested.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartDetailModule_ProvidesDistanceMatrixViewModelFactory implements Factory<DistanceMatrixViewModel> {
  private final CartDetailModule module;

  /**
   * Supplies the use case on each get(); whether calls share one use case depends on that
   * binding's scope.
   */
  private final Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider;

  public CartDetailModule_ProvidesDistanceMatrixViewModelFactory(CartDetailModule module, Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    this.module = module;
    this.distanceMatrixUsecaseProvider = distanceMatrixUsecaseProvider;
  }

  @Override
  public DistanceMatrixViewModel get() {
    // A new view model is created per call, since neither the module method nor this factory
    // caches; null throws NullPointerException.
    return Preconditions.checkNotNull(module.providesDistanceMatrixViewModel(distanceMatrixUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistanceMatrixViewModel> create(CartDetailModule module, Provider<DistanceMatrixUsecase> distanceMatrixUsecaseProvider) {
    return new CartDetailModule_ProvidesDistanceMatrixViewModelFactory(module, distanceMatrixUsecaseProvider);
  }
}
