package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.model.mapper.OrderMapper;
import com.lordarix.hyper.usecases.GetOrdersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGetOrdersUsecase}.
 */
public final class UseCaseModule_ProvidesGetOrdersUsecaseFactory implements Factory<GetOrdersUseCase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExeProvider;

  /**
   * Has the same type as jobExeProvider, and only position in the module call tells them apart.
   */
  private final Provider<Executor> postJobExeProvider;

  private final Provider<OrderDataStore> orderDataStoreProvider;

  private final Provider<OrderMapper> orderMapperProvider;

  public UseCaseModule_ProvidesGetOrdersUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<OrderDataStore> orderDataStoreProvider,
      Provider<OrderMapper> orderMapperProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.orderDataStoreProvider = orderDataStoreProvider;
    this.orderMapperProvider = orderMapperProvider;
  }

  /**
   * Nothing is cached: each call builds a new GetOrdersUseCase from freshly provided dependencies.
   * A null return becomes a NullPointerException with this message.
   */
  @Override
  public GetOrdersUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetOrdersUsecase(jobExeProvider.get(), postJobExeProvider.get(), orderDataStoreProvider.get(), orderMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetOrdersUseCase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<OrderDataStore> orderDataStoreProvider,
      Provider<OrderMapper> orderMapperProvider) {
    // Works the same as calling the constructor, and the providers are kept unresolved.
    return new UseCaseModule_ProvidesGetOrdersUsecaseFactory(module, jobExeProvider, postJobExeProvider, orderDataStoreProvider, orderMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesGetOrdersUsecase}. */
  public static GetOrdersUseCase proxyProvidesGetOrdersUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, OrderDataStore orderDataStore, OrderMapper orderMapper) {
    // Calls the module directly, so a null result is passed through unchecked.
    return instance.providesGetOrdersUsecase(jobExe, postJobExe, orderDataStore, orderMapper);
  }
}
