package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;
import com.lordarix.hyper.usecases.SearchProductUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesSearchProductUsecase}.
 */
public final class UseCaseModule_ProvidesSearchProductUsecaseFactory implements Factory<SearchProductUsecase> {
  private final UseCaseModule module;

  /**
   * Only this and postJobExeProvider share a type; every other provider is a distinct class, so an
   * executor swap is the one misordering the compiler would accept.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  /**
   * Third argument to the module, between the executors and the data store, matching the module's
   * parameter order.
   */
  private final Provider<AppConfigManager> appConfigManProvider;

  private final Provider<ProductDataStore> dataStoreProvider;

  private final Provider<ProductSearchResultMapper> searchResultMapperProvider;

  public UseCaseModule_ProvidesSearchProductUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<AppConfigManager> appConfigManProvider,
      Provider<ProductDataStore> dataStoreProvider,
      Provider<ProductSearchResultMapper> searchResultMapperProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.appConfigManProvider = appConfigManProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.searchResultMapperProvider = searchResultMapperProvider;
  }

  @Override
  public SearchProductUsecase get() {
    // Resolves all five providers in declaration order on each call and calls the module again,
    // with nothing cached. A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesSearchProductUsecase(jobExeProvider.get(), postJobExeProvider.get(), appConfigManProvider.get(), dataStoreProvider.get(), searchResultMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchProductUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<AppConfigManager> appConfigManProvider,
      Provider<ProductDataStore> dataStoreProvider,
      Provider<ProductSearchResultMapper> searchResultMapperProvider) {
    return new UseCaseModule_ProvidesSearchProductUsecaseFactory(module, jobExeProvider, postJobExeProvider, appConfigManProvider, dataStoreProvider, searchResultMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesSearchProductUsecase}. */
  public static SearchProductUsecase proxyProvidesSearchProductUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, AppConfigManager appConfigMan, ProductDataStore dataStore, ProductSearchResultMapper searchResultMapper) {
    // The caller supplies all five instances, and a null from the module is returned as is.
    return instance.providesSearchProductUsecase(jobExe, postJobExe, appConfigMan, dataStore, searchResultMapper);
  }
}
