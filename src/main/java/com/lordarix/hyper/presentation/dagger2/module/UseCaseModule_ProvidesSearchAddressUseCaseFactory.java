package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.LocationDataStore;
import com.lordarix.hyper.model.mapper.LocationSearchResultMapper;
import com.lordarix.hyper.usecases.SearchAddressUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesSearchAddressUseCase}.
 */
public final class UseCaseModule_ProvidesSearchAddressUseCaseFactory implements Factory<SearchAddressUseCase> {
  private final UseCaseModule module;

  /**
   * Same type as postJobExecutorProvider, so keeping the two in module-parameter order is the only
   * guard against swapping the executors.
   */
  private final Provider<Executor> jobExecutorProvider;

  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<LocationDataStore> locationDataStoreProvider;

  /**
   * Typed LocationSearchResultMapper, which no other provider shares, so misordering it would not
   * compile.
   */
  private final Provider<LocationSearchResultMapper> modelMapperProvider;

  public UseCaseModule_ProvidesSearchAddressUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<LocationDataStore> locationDataStoreProvider,
      Provider<LocationSearchResultMapper> modelMapperProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.locationDataStoreProvider = locationDataStoreProvider;
    this.modelMapperProvider = modelMapperProvider;
  }

  @Override
  public SearchAddressUseCase get() {
    // The four providers are asked left to right on each call, with no caching. A null from the
    // module becomes NullPointerException.
    return Preconditions.checkNotNull(
        module.providesSearchAddressUseCase(jobExecutorProvider.get(), postJobExecutorProvider.get(), locationDataStoreProvider.get(), modelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchAddressUseCase> create(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<LocationDataStore> locationDataStoreProvider,
      Provider<LocationSearchResultMapper> modelMapperProvider) {
    return new UseCaseModule_ProvidesSearchAddressUseCaseFactory(module, jobExecutorProvider, postJobExecutorProvider, locationDataStoreProvider, modelMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesSearchAddressUseCase}. */
  public static SearchAddressUseCase proxyProvidesSearchAddressUseCase(UseCaseModule instance, Executor jobExecutor, Executor postJobExecutor, LocationDataStore locationDataStore, LocationSearchResultMapper modelMapper) {
    // Skips the null check that get() applies.
    return instance.providesSearchAddressUseCase(jobExecutor, postJobExecutor, locationDataStore, modelMapper);
  }
}
