package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesUpdateCartProductUsecase}.
 */
public final class UseCaseModule_ProvidesUpdateCartProductUsecaseFactory implements Factory<UpdateCartProductUsecase> {
  private final UseCaseModule module;

  /**
   * Of the five providers only the two executors share a type, so their order is the one mistake
   * the compiler cannot catch.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CartDataStore> cartDataStoreProvider;

  private final Provider<CartUpdatedProductsMapper> mapperProvider;

  /**
   * Passed last to the module, after the mapper. Its type is distinct, so reordering it fails to
   * compile.
   */
  private final Provider<CartCache> cartCacheProvider;

  public UseCaseModule_ProvidesUpdateCartProductUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<CartUpdatedProductsMapper> mapperProvider,
      Provider<CartCache> cartCacheProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.cartDataStoreProvider = cartDataStoreProvider;
    this.mapperProvider = mapperProvider;
    this.cartCacheProvider = cartCacheProvider;
  }

  @Override
  public UpdateCartProductUsecase get() {
    // All five providers are resolved again on each call, and the module builds a new use case
    // each time. A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesUpdateCartProductUsecase(jobExeProvider.get(), postJobExeProvider.get(), cartDataStoreProvider.get(), mapperProvider.get(), cartCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateCartProductUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<CartUpdatedProductsMapper> mapperProvider,
      Provider<CartCache> cartCacheProvider) {
    return new UseCaseModule_ProvidesUpdateCartProductUsecaseFactory(module, jobExeProvider, postJobExeProvider, cartDataStoreProvider, mapperProvider, cartCacheProvider);
  }

  /** Proxies {@link UseCaseModule#providesUpdateCartProductUsecase}. */
  public static UpdateCartProductUsecase proxyProvidesUpdateCartProductUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CartDataStore cartDataStore, CartUpdatedProductsMapper mapper, CartCache cartCache) {
    // Returns the module's result unchecked, null included.
    return instance.providesUpdateCartProductUsecase(jobExe, postJobExe, cartDataStore, mapper, cartCache);
  }
}
