package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.CouponDataStore;
import com.lordarix.hyper.model.mapper.CartUpdatedProductsMapper;
import com.lordarix.hyper.usecases.CouponUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesCouponUsecase}.
 */
public final class UseCaseModule_ProvidesCouponUsecaseFactory implements Factory<CouponUsecase> {
  private final UseCaseModule module;

  /**
   * Both executor providers are Executor; their position, not their type, decides which one goes
   * first to the module.
   */
  private final Provider<Executor> jobExecutorProvider;

  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<CouponDataStore> couponDataStoreProvider;

  /**
   * Holds a CartUpdatedProductsMapper. It is passed fourth, before cartCacheProvider, in line with
   * the module method's parameter order.
   */
  private final Provider<CartUpdatedProductsMapper> couponMapperProvider;

  private final Provider<CartCache> cartCacheProvider;

  public UseCaseModule_ProvidesCouponUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<CouponDataStore> couponDataStoreProvider,
      Provider<CartUpdatedProductsMapper> couponMapperProvider,
      Provider<CartCache> cartCacheProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.couponDataStoreProvider = couponDataStoreProvider;
    this.couponMapperProvider = couponMapperProvider;
    this.cartCacheProvider = cartCacheProvider;
  }

  /**
   * All five providers are queried on every call, in field order, so each get() may build a
   * separate use case.
   */
  @Override
  public CouponUsecase get() {
    // NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.providesCouponUsecase(jobExecutorProvider.get(), postJobExecutorProvider.get(), couponDataStoreProvider.get(), couponMapperProvider.get(), cartCacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponUsecase> create(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<CouponDataStore> couponDataStoreProvider,
      Provider<CartUpdatedProductsMapper> couponMapperProvider,
      Provider<CartCache> cartCacheProvider) {
    return new UseCaseModule_ProvidesCouponUsecaseFactory(module, jobExecutorProvider, postJobExecutorProvider, couponDataStoreProvider, couponMapperProvider, cartCacheProvider);
  }

  /** Proxies {@link UseCaseModule#providesCouponUsecase}. */
  public static CouponUsecase proxyProvidesCouponUsecase(UseCaseModule instance, Executor jobExecutor, Executor postJobExecutor, CouponDataStore couponDataStore, CartUpdatedProductsMapper couponMapper, CartCache cartCache) {
    // No null check on this path.
    return instance.providesCouponUsecase(jobExecutor, postJobExecutor, couponDataStore, couponMapper, cartCache);
  }
}
