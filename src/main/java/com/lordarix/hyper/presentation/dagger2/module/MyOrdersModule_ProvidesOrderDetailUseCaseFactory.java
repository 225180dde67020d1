package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.OrderDetailViewModel;
import com.lordarix.hyper.usecases.AddOrderToCartUsecase;
import com.lordarix.hyper.usecases.GetOrderDetailUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link MyOrdersModule#providesOrderDetailUseCase}.
 */
public final class MyOrdersModule_ProvidesOrderDetailUseCaseFactory implements Factory<OrderDetailViewModel> {
  private final MyOrdersModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<GetOrderDetailUseCase> orderDetailUseCaseProvider;

  private final Provider<AddOrderToCartUsecase> addOrderToCartUsecaseProvider;

  /**
   * Keeps each provider unresolved; nothing is requested until get() runs.
   */
  public MyOrdersModule_ProvidesOrderDetailUseCaseFactory(MyOrdersModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<GetOrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<AddOrderToCartUsecase> addOrderToCartUsecaseProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.orderDetailUseCaseProvider = orderDetailUseCaseProvider;
    this.addOrderToCartUsecaseProvider = addOrderToCartUsecaseProvider;
  }

  /**
   * Produces an OrderDetailViewModel, the type this factory is bound to, from the three
   * dependencies.
   */
  @Override
  public OrderDetailViewModel get() {
    // Arguments are evaluated left to right, so the glossary manager is requested first and an
    // exception from an earlier provider stops later ones from being asked. A null view model
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesOrderDetailUseCase(glossaryManagerProvider.get(), orderDetailUseCaseProvider.get(), addOrderToCartUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDetailViewModel> create(MyOrdersModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<GetOrderDetailUseCase> orderDetailUseCaseProvider,
      Provider<AddOrderToCartUsecase> addOrderToCartUsecaseProvider) {
    return new MyOrdersModule_ProvidesOrderDetailUseCaseFactory(module, glossaryManagerProvider, orderDetailUseCaseProvider, addOrderToCartUsecaseProvider);
  }

  /** Proxies {@link MyOrdersModule#providesOrderDetailUseCase}. */
  public static OrderDetailViewModel proxyProvidesOrderDetailUseCase(MyOrdersModule instance, GlossaryManager glossaryManager, GetOrderDetailUseCase orderDetailUseCase, AddOrderToCartUsecase addOrderToCartUsecase) {
    // No null check on this path.
    return instance.providesOrderDetailUseCase(glossaryManager, orderDetailUseCase, addOrderToCartUsecase);
  }
}
