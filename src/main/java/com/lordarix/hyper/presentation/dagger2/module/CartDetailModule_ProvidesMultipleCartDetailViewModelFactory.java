/*
 * Hands Dagger a MultipleCartDetailViewModel by delegating to
 * CartDetailModule.providesMultipleCartDetailViewModel. The constructor only stores the module and
 * three providers, so nothing is resolved until get() is called. Each get() then pulls one value
 * from every provider and passes them positionally to the module method, in this order:
 * active-store usecase, checkout-check view model, distance-matrix view model.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.presentation.viewmodel.MultipleCartDetailViewModel;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartDetailModule_ProvidesMultipleCartDetailViewModelFactory implements Factory<MultipleCartDetailViewModel> {
  /**
   * The module instance whose provides method does the actual construction; any state it holds is
   * seen by every get() call.
   */
  private final CartDetailModule module;

  private final Provider<GetActiveStoreUsecase> activeStoreUsecaseProvider;

  private final Provider<CheckoutCheckViewModel> checkoutCheckViewModelProvider;

  private final Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider;

  public CartDetailModule_ProvidesMultipleCartDetailViewModelFactory(
      CartDetailModule module,
      Provider<GetActiveStoreUsecase> activeStoreUsecaseProvider,
      Provider<CheckoutCheckViewModel> checkoutCheckViewModelProvider,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider) {
    this.module = module;
    this.activeStoreUsecaseProvider = activeStoreUsecaseProvider;
    this.checkoutCheckViewModelProvider = checkoutCheckViewModelProvider;
    this.distanceMatrixViewModelProvider = distanceMatrixViewModelProvider;
  }

  @Override
  public MultipleCartDetailViewModel get() {
    // No caching happens here: every call re-queries all three providers and the module. A null
    // result makes checkNotNull throw NullPointerException with this message, so null never
    // reaches the injection site.
    return Preconditions.checkNotNull(
        module.providesMultipleCartDetailViewModel(activeStoreUsecaseProvider.get(), checkoutCheckViewModelProvider.get(), distanceMatrixViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MultipleCartDetailViewModel> create(
      CartDetailModule module,
      Provider<GetActiveStoreUsecase> activeStoreUsecaseProvider,
      Provider<CheckoutCheckViewModel> checkoutCheckViewModelProvider,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider) {
    return new CartDetailModule_ProvidesMultipleCartDetailViewModelFactory(module, activeStoreUsecaseProvider, checkoutCheckViewModelProvider, distanceMatrixViewModelProvider);
  }
}
