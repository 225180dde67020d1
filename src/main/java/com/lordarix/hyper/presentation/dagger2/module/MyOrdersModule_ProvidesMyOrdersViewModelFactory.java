package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.MyOrdersViewModel;
import com.lordarix.hyper.usecases.GetOrdersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link MyOrdersModule#providesMyOrdersViewModel}.
 */
public final class MyOrdersModule_ProvidesMyOrdersViewModelFactory implements Factory<MyOrdersViewModel> {
  private final MyOrdersModule module;

  /**
   * The use case is fetched from this provider each time a view model is requested.
   */
  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  public MyOrdersModule_ProvidesMyOrdersViewModelFactory(MyOrdersModule module,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    this.module = module;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
  }

  @Override
  public MyOrdersViewModel get() {
    // Every call asks the module for a view model again, so two get() calls can yield two view
    // models. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesMyOrdersViewModel(getOrdersUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyOrdersViewModel> create(MyOrdersModule module,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider) {
    return new MyOrdersModule_ProvidesMyOrdersViewModelFactory(module, getOrdersUseCaseProvider);
  }

  /** Proxies {@link MyOrdersModule#providesMyOrdersViewModel}. */
  public static MyOrdersViewModel proxyProvidesMyOrdersViewModel(MyOrdersModule instance, GetOrdersUseCase getOrdersUseCase) {
    return instance.providesMyOrdersViewModel(getOrdersUseCase);
  }
}
