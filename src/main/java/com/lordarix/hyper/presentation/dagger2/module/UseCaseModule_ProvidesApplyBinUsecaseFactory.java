/*
 * Creates an ApplyBinUsecase per get call from two executors, a checkout data store, a mapper for
 * updated cart products and a cart cache, delegating to UseCaseModule.providesApplyBinUsecase.
 * Unlike the cart-adding factories it uses the checkout store and the updated-products mapper,
 * though the cart cache type is the same. Providers are fixed at construction, and the module's
 * result is checked for null.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.usecases.ApplyBinUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesApplyBinUsecaseFactory implements Factory<ApplyBinUsecase> {
  private final UseCaseModule module;

  /**
   * Has the same type as the post-job executor provider, so only position tells them apart in the
   * constructor and create.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  private final Provider<CartUpdatedProductsMapper> mapperProvider;

  private final Provider<CartCache> cartCacheProvider;

  public UseCaseModule_ProvidesApplyBinUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider, Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider,
      Provider<CartUpdatedProductsMapper> mapperProvider,
      Provider<CartCache> cartCacheProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
    this.mapperProvider = mapperProvider;
    this.cartCacheProvider = cartCacheProvider;
  }

  @Override
  public ApplyBinUsecase get() {
    // Dependencies are fetched in the module method's parameter order and passed positionally. A
    // null result throws instead of being returned.
    return Preconditions.checkNotNull(
        module.providesApplyBinUsecase(
            jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get(), mapperProvider.get(), cartCacheProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyBinUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider, Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider,
      Provider<CartUpdatedProductsMapper> mapperProvider,
      Provider<CartCache> cartCacheProvider) {
    return new UseCaseModule_ProvidesApplyBinUsecaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider, mapperProvider, cartCacheProvider);
  }
}
