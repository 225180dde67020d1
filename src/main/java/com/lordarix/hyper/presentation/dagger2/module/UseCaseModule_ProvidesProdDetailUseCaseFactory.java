package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.usecases.ProductDetailUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesProdDetailUseCase}.
 */
public final class UseCaseModule_ProvidesProdDetailUseCaseFactory implements Factory<ProductDetailUseCase> {
  private final UseCaseModule module;

  /**
   * Both executor providers are typed Executor, so their order against the module parameters is
   * checked only by position.
   */
  private final Provider<Executor> jobExecutorProvider;

  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<ProductDataStore> dataStoreProvider;

  private final Provider<ProductMapper> productMapperProvider;

  public UseCaseModule_ProvidesProdDetailUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<ProductDataStore> dataStoreProvider,
      Provider<ProductMapper> productMapperProvider) {
    // Stores the providers without resolving them; they are first asked in get().
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ProductDetailUseCase get() {
    // No instance is kept. Every call resolves dataStoreProvider and productMapperProvider again
    // and rebuilds the use case, and a null from the module ends in NullPointerException.
    return Preconditions.checkNotNull(
        module.providesProdDetailUseCase(jobExecutorProvider.get(), postJobExecutorProvider.get(), dataStoreProvider.get(), productMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDetailUseCase> create(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<ProductDataStore> dataStoreProvider,
      Provider<ProductMapper> productMapperProvider) {
    return new UseCaseModule_ProvidesProdDetailUseCaseFactory(module, jobExecutorProvider, postJobExecutorProvider, dataStoreProvider, productMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesProdDetailUseCase}. */
  public static ProductDetailUseCase proxyProvidesProdDetailUseCase(UseCaseModule instance, Executor jobExecutor, Executor postJobExecutor, ProductDataStore dataStore, ProductMapper productMapper) {
    // Bypasses the providers and the null check.
    return instance.providesProdDetailUseCase(jobExecutor, postJobExecutor, dataStore, productMapper);
  }
}
