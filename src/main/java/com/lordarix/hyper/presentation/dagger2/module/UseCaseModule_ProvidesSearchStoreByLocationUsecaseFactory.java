package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesSearchStoreByLocationUsecase}.
 */
public final class UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory implements Factory<SearchStoreByLocationUsecase> {
  private final UseCaseModule module;

  /**
   * workerExecutorProvider and mainThreadExecutorProvider are both Executor. Swapping them
   * compiles, so their order must match the module parameters.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<StoreDataStore> storeDataStoreProvider;

  /**
   * The three mapper providers have distinct types, so a wrong order among them fails to compile,
   * unlike the two executors.
   */
  private final Provider<StoreSearchResultMapper> resultMapperProvider;

  private final Provider<ProvinceSearchResultMapper> provinceMapperProvider;

  private final Provider<MemberStoreSearchResultMapper> memberStoreSearchResultMapperProvider;

  public UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<StoreDataStore> storeDataStoreProvider,
      Provider<StoreSearchResultMapper> resultMapperProvider,
      Provider<ProvinceSearchResultMapper> provinceMapperProvider,
      Provider<MemberStoreSearchResultMapper> memberStoreSearchResultMapperProvider) {
    // Stores the six providers unresolved; none is called before get().
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.storeDataStoreProvider = storeDataStoreProvider;
    this.resultMapperProvider = resultMapperProvider;
    this.provinceMapperProvider = provinceMapperProvider;
    this.memberStoreSearchResultMapperProvider = memberStoreSearchResultMapperProvider;
  }

  @Override
  public SearchStoreByLocationUsecase get() {
    // Each call resolves all six providers left to right and makes a new module call, so every
    // dependency lookup repeats per get(). A null from the module becomes NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providesSearchStoreByLocationUsecase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), storeDataStoreProvider.get(), resultMapperProvider.get(), provinceMapperProvider.get(), memberStoreSearchResultMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchStoreByLocationUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<StoreDataStore> storeDataStoreProvider,
      Provider<StoreSearchResultMapper> resultMapperProvider,
      Provider<ProvinceSearchResultMapper> provinceMapperProvider,
      Provider<MemberStoreSearchResultMapper> memberStoreSearchResultMapperProvider) {
    return new UseCaseModule_ProvidesSearchStoreByLocationUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, storeDataStoreProvider, resultMapperProvider, provinceMapperProvider, memberStoreSearchResultMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesSearchStoreByLocationUsecase}. */
  public static SearchStoreByLocationUsecase proxyProvidesSearchStoreByLocationUsecase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, StoreDataStore storeDataStore, StoreSearchResultMapper resultMapper, ProvinceSearchResultMapper provinceMapper, MemberStoreSearchResultMapper memberStoreSearchResultMapper) {
    // Takes resolved instances and performs no null check, so null passes through.
    return instance.providesSearchStoreByLocationUsecase(workerExecutor, mainThreadExecutor, storeDataStore, resultMapper, provinceMapper, memberStoreSearchResultMapper);
  }
}
