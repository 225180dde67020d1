package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.model.mapper.OrderDetailMapper;
import com.lordarix.hyper.usecases.GetOrderDetailUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesOrderDetailUseCase}.
 */
public final class UseCaseModule_ProvidesOrderDetailUseCaseFactory implements Factory<GetOrderDetailUseCase> {
  private final UseCaseModule module;

  /**
   * Same type as postJobExeProvider, so the compiler cannot catch the two being passed in the
   * wrong order; argument position alone keeps the job and post-job roles apart.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<OrderDataStore> orderDataStoreProvider;

  private final Provider<OrderDetailMapper> orderDetailMapperProvider;

  public UseCaseModule_ProvidesOrderDetailUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<OrderDataStore> orderDataStoreProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider) {
    // Holds the providers unresolved; dependency lookup is deferred to each get().
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.orderDataStoreProvider = orderDataStoreProvider;
    this.orderDetailMapperProvider = orderDetailMapperProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    // Arguments are evaluated left to right, so the providers are asked in declaration order on
    // every call, and the module is called again each time. A null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesOrderDetailUseCase(jobExeProvider.get(), postJobExeProvider.get(), orderDataStoreProvider.get(), orderDetailMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetOrderDetailUseCase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<OrderDataStore> orderDataStoreProvider,
      Provider<OrderDetailMapper> orderDetailMapperProvider) {
    return new UseCaseModule_ProvidesOrderDetailUseCaseFactory(module, jobExeProvider, postJobExeProvider, orderDataStoreProvider, orderDetailMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesOrderDetailUseCase}. */
  public static GetOrderDetailUseCase proxyProvidesOrderDetailUseCase(UseCaseModule instance, Executor jobExe, Executor postJobExe, OrderDataStore orderDataStore, OrderDetailMapper orderDetailMapper) {
    // No null check on this path.
    return instance.providesOrderDetailUseCase(jobExe, postJobExe, orderDataStore, orderDetailMapper);
  }
}
