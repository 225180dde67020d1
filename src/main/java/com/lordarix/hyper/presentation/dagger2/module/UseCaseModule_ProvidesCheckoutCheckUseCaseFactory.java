package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.model.mapper.CheckoutCheckMapper;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesCheckoutCheckUseCase}.
 */
public final class UseCaseModule_ProvidesCheckoutCheckUseCaseFactory implements Factory<CheckoutCheckUsecase> {
  private final UseCaseModule module;

  /**
   * Worker and main-thread executors are both plain Executor, so their order in every signature
   * here is the only thing binding each to its role.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  private final Provider<CheckoutCheckMapper> checkoutCheckMapperProvider;

  public UseCaseModule_ProvidesCheckoutCheckUseCaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider,
      Provider<CheckoutCheckMapper> checkoutCheckMapperProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
    this.checkoutCheckMapperProvider = checkoutCheckMapperProvider;
  }

  /**
   * The four providers are queried left to right, once each, on every call.
   */
  @Override
  public CheckoutCheckUsecase get() {
    // Throws NullPointerException with the given message if the module returns null, so callers
    // never receive a null use case from this path.
    return Preconditions.checkNotNull(
        module.providesCheckoutCheckUseCase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), checkoutDataStoreProvider.get(), checkoutCheckMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutCheckUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider,
      Provider<CheckoutCheckMapper> checkoutCheckMapperProvider) {
    return new UseCaseModule_ProvidesCheckoutCheckUseCaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, checkoutDataStoreProvider, checkoutCheckMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesCheckoutCheckUseCase}. */
  public static CheckoutCheckUsecase proxyProvidesCheckoutCheckUseCase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, CheckoutDataStore checkoutDataStore, CheckoutCheckMapper checkoutCheckMapper) {
    // Bypasses that null check; the module's result is returned as is.
    return instance.providesCheckoutCheckUseCase(workerExecutor, mainThreadExecutor, checkoutDataStore, checkoutCheckMapper);
  }
}
