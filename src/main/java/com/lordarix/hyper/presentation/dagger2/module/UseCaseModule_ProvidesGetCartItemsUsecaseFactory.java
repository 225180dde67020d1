package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.mapper.CartItemsMapper;
import com.lordarix.hyper.usecases.GetCartItemsUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGetCartItemsUsecase}.
 */
public final class UseCaseModule_ProvidesGetCartItemsUsecaseFactory implements Factory<GetCartItemsUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExeProvider;

  /**
   * Has the same type as jobExeProvider, and nothing but position separates the two executors.
   */
  private final Provider<Executor> postJobExeProvider;

  private final Provider<CartDataStore> cartDataStoreProvider;

  private final Provider<CartItemsMapper> mapperProvider;

  /**
   * Passed last to the module. The argument order in get() and in the proxy must match the
   * parameter list of providesGetCartItemsUsecase.
   */
  private final Provider<CartCache> cartCacheProvider;

  public UseCaseModule_ProvidesGetCartItemsUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<CartItemsMapper> mapperProvider,
      Provider<CartCache> cartCacheProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.cartDataStoreProvider = cartDataStoreProvider;
    this.mapperProvider = mapperProvider;
    this.cartCacheProvider = cartCacheProvider;
  }

  /**
   * Creates a fresh use case per call. Whether the data store, mapper and cache are shared between
   * instances depends on their providers, not on this factory. A null result throws
   * NullPointerException.
   */
  @Override
  public GetCartItemsUsecase get() {
    return Preconditions.checkNotNull(
        module.providesGetCartItemsUsecase(jobExeProvider.get(), postJobExeProvider.get(), cartDataStoreProvider.get(), mapperProvider.get(), cartCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCartItemsUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<CartItemsMapper> mapperProvider,
      Provider<CartCache> cartCacheProvider) {
    return new UseCaseModule_ProvidesGetCartItemsUsecaseFactory(module, jobExeProvider, postJobExeProvider, cartDataStoreProvider, mapperProvider, cartCacheProvider);
  }

  /** Proxies {@link UseCaseModule#providesGetCartItemsUsecase}. */
  public static GetCartItemsUsecase proxyProvidesGetCartItemsUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CartDataStore cartDataStore, CartItemsMapper mapper, CartCache cartCache) {
    // Skips the null check done in get().
    return instance.providesGetCartItemsUsecase(jobExe, postJobExe, cartDataStore, mapper, cartCache);
  }
}
