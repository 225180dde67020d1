/*
 * Builds an AddShoppingListToCartUsecase on each get call from a job executor, a post-job
 * executor, a cart data store, an added-products mapper and a cart cache, handing them to
 * UseCaseModule.providesAddShoppingListToCartUsecase. It takes the same five dependency types in
 * the same order as the add-order-to-cart factory and differs only in the module method it calls.
 * The module result is null-checked before being returned.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.usecases.AddShoppingListToCartUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesAddShoppingListToCartUsecaseFactory implements Factory<AddShoppingListToCartUsecase> {
  private final UseCaseModule module;

  /**
   * The job executor and post-job executor providers share a type, so their constructor positions
   * must not be swapped.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CartDataStore> cartDataStoreProvider;

  private final Provider<CartAddedProductsMapper> mapperProvider;

  private final Provider<CartCache> cartCacheProvider;

  public UseCaseModule_ProvidesAddShoppingListToCartUsecaseFactory(UseCaseModule module,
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
  public AddShoppingListToCartUsecase get() {
    // Resolves each dependency once per call, left to right, before the module method runs. An
    // exception from any provider propagates before the use case is built.
    return Preconditions.checkNotNull(
        module.providesAddShoppingListToCartUsecase(
            jobExeProvider.get(), postJobExeProvider.get(), cartDataStoreProvider.get(), mapperProvider.get(), cartCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddShoppingListToCartUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider, Provider<Executor> postJobExeProvider,
      Provider<CartDataStore> cartDataStoreProvider,
      Provider<CartAddedProductsMapper> mapperProvider,
      Provider<CartCache> cartCacheProvider) {
    return new UseCaseModule_ProvidesAddShoppingListToCartUsecaseFactory(module, jobExeProvider, postJobExeProvider, cartDataStoreProvider, mapperProvider, cartCacheProvider);
  }
}
