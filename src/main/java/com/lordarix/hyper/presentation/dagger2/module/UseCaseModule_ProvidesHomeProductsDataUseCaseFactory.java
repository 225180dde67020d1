package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.mapper.HomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.MemberHomePageListingDataMapper;
import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesHomeProductsDataUseCase}.
 */
public final class UseCaseModule_ProvidesHomeProductsDataUseCaseFactory implements Factory<GetHomePageProductsDataUseCase> {
  private final UseCaseModule module;

  /**
   * Nine dependencies; the order of these fields, the constructor parameters and the module
   * arguments must agree, since the compiler checks only types and two of them are Executor.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<StoreDataStore> storeDataStoreProvider;

  /**
   * Differing types keep this, memberDataMapperProvider and mapperProvider from being mixed up;
   * only the two executors can be swapped unnoticed.
   */
  private final Provider<HomePageListingDataMapper> dataMapperProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<MemberHomePageListingDataMapper> memberDataMapperProvider;

  private final Provider<NotificationListMapper> mapperProvider;

  /**
   * Keeps all eight providers unresolved; a null one is noticed only when get() reaches it.
   */
  public UseCaseModule_ProvidesHomeProductsDataUseCaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<StoreDataStore> storeDataStoreProvider,
      Provider<HomePageListingDataMapper> dataMapperProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MemberHomePageListingDataMapper> memberDataMapperProvider,
      Provider<NotificationListMapper> mapperProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.storeDataStoreProvider = storeDataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.memberDataMapperProvider = memberDataMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetHomePageProductsDataUseCase get() {
    // Each call resolves all eight providers anew and in argument order, and the factory keeps no
    // instance. A null result is turned into a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesHomeProductsDataUseCase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), storeDataStoreProvider.get(), dataMapperProvider.get(), cartCacheProvider.get(), appConfigManagerProvider.get(), memberDataMapperProvider.get(), mapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetHomePageProductsDataUseCase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<StoreDataStore> storeDataStoreProvider,
      Provider<HomePageListingDataMapper> dataMapperProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MemberHomePageListingDataMapper> memberDataMapperProvider,
      Provider<NotificationListMapper> mapperProvider) {
    return new UseCaseModule_ProvidesHomeProductsDataUseCaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, storeDataStoreProvider, dataMapperProvider, cartCacheProvider, appConfigManagerProvider, memberDataMapperProvider, mapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesHomeProductsDataUseCase}. */
  public static GetHomePageProductsDataUseCase proxyProvidesHomeProductsDataUseCase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, StoreDataStore storeDataStore, HomePageListingDataMapper dataMapper, CartCache cartCache, AppConfigManager appConfigManager, MemberHomePageListingDataMapper memberDataMapper, NotificationListMapper mapper) {
    // Same call as get(), minus the provider lookups and the null check.
    return instance.providesHomeProductsDataUseCase(workerExecutor, mainThreadExecutor, storeDataStore, dataMapper, cartCache, appConfigManager, memberDataMapper, mapper);
  }
}
