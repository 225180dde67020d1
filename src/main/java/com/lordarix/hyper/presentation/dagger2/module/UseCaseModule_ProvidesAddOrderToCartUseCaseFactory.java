/*
 * Builds an AddOrderToCartUsecase on each get call from two executors, a cart data store, a mapper
 * for added cart products and a cart cache. Construction is delegated to
 * UseCaseModule.providesAddOrderToCartUseCase. Providers are captured at construction and read
 * only inside get. A null return from the module method is rejected with an exception.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.usecases.AddOrderToCartUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAddOrderToCartUseCaseFactory implements Factory<AddOrderToCartUsecase> {
  private final UseCaseModule module;

  /**
   * Both executor providers share the Executor type, so only position distinguishes the job
   * executor from the post-job executor. The constructor and create must receive them in that
   * order.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CartDataStore> cartDataStoreProvider;

  private final Provider<CartAddedProductsMapper> mapperProvider;

  private final Provider<CartCache> cartCacheProvider;

  public UseCaseModule_ProvidesAddOrderToCartUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider, Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<CartAddedProductsMapper> mapperProvider,
      Provider<CartCache> cartCacheProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.cartDataStoreProvider = cartDataStoreProvider;
    this.mapperProvider = mapperProvider;
    this.cartCacheProvider = cartCacheProvider;
  }

  @Override
  public AddOrderToCartUsecase get() {
    // Each provider is read once per call, left to right, in the order the module method expects.
    // Swapping the two executor calls would still compile without error.
    return Preconditions.checkNotNull(
        module.providesAddOrderToCartUseCase(
            jobExeProvider.get(), postJobExeProvider.get(), cartDataStoreProvider.get(), mapperProvider.get(), cartCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddOrderToCartUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider, Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<CartAddedProductsMapper> mapperProvider,
      Provider<CartCache> cartCacheProvider) {
    return new UseCaseModule_ProvidesAddOrderToCartUseCaseFactory(module, jobExeProvider, postJobExeProvider, cartDataStoreProvider, mapperProvider, cartCacheProvider);
  }
}
