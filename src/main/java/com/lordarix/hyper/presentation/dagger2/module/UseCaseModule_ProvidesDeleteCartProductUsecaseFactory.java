package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesDeleteCartProductUsecase}.
 */
public final class UseCaseModule_ProvidesDeleteCartProductUsecaseFactory implements Factory<DeleteCartProductUsecase> {
  private final UseCaseModule module;

  /**
   * Shares the Executor type with postJobExeProvider. Swapping the two still compiles but reverses
   * their roles.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CartDataStore> cartDataStoreProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * Passed last, after cartCacheProvider. In the coupon factory the mapper comes before the cache,
   * so the two orders must not be mixed up.
   */
  private final Provider<CartUpdatedProductsMapper> mapperProvider;

  public UseCaseModule_ProvidesDeleteCartProductUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CartUpdatedProductsMapper> mapperProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.cartDataStoreProvider = cartDataStoreProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Five providers are read in field order on each call. Nothing is cached, so reuse depends on
   * how they are scoped.
   */
  @Override
  public DeleteCartProductUsecase get() {
    // A null from the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(
        module.providesDeleteCartProductUsecase(jobExeProvider.get(), postJobExeProvider.get(), cartDataStoreProvider.get(), cartCacheProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeleteCartProductUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<CartUpdatedProductsMapper> mapperProvider) {
    return new UseCaseModule_ProvidesDeleteCartProductUsecaseFactory(module, jobExeProvider, postJobExeProvider, cartDataStoreProvider, cartCacheProvider, mapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesDeleteCartProductUsecase}. */
  public static DeleteCartProductUsecase proxyProvidesDeleteCartProductUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CartDataStore cartDataStore, CartCache cartCache, CartUpdatedProductsMapper mapper) {
    // Hands back the module's result unchecked, null included.
    return instance.providesDeleteCartProductUsecase(jobExe, postJobExe, cartDataStore, cartCache, mapper);
  }
}
