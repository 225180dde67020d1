package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesProdDetailByUpc}.
 */
public final class UseCaseModule_ProvidesProdDetailByUpcFactory implements Factory<GetProductDetailByUpc> {
  private final UseCaseModule module;

  /**
   * jobExecutorProvider and postJobExecutorProvider are both Executor. Keep their order matched to
   * the module parameters, because a swap compiles silently.
   */
  private final Provider<Executor> jobExecutorProvider;

  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<ProductDataStore> dataStoreProvider;

  /**
   * Its type differs from every other provider, so a misplaced argument here fails to compile.
   */
  private final Provider<ProductMapper> productMapperProvider;

  public UseCaseModule_ProvidesProdDetailByUpcFactory(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<ProductDataStore> dataStoreProvider,
      Provider<ProductMapper> productMapperProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public GetProductDetailByUpc get() {
    // Each get() asks all four providers and calls the module anew. If the module returns null,
    // this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesProdDetailByUpc(jobExecutorProvider.get(), postJobExecutorProvider.get(), dataStoreProvider.get(), productMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetProductDetailByUpc> create(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<ProductDataStore> dataStoreProvider,
      Provider<ProductMapper> productMapperProvider) {
    return new UseCaseModule_ProvidesProdDetailByUpcFactory(module, jobExecutorProvider, postJobExecutorProvider, dataStoreProvider, productMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesProdDetailByUpc}. */
  public static GetProductDetailByUpc proxyProvidesProdDetailByUpc(UseCaseModule instance, Executor jobExecutor, Executor postJobExecutor, ProductDataStore dataStore, ProductMapper productMapper) {
    // Takes ready instances and does no null check.
    return instance.providesProdDetailByUpc(jobExecutor, postJobExecutor, dataStore, productMapper);
  }
}
