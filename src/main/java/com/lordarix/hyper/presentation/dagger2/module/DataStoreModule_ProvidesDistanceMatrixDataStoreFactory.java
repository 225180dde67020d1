package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.data.http.RetrofitDistanceMatrixService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesDistanceMatrixDataStore}.
 */
public final class DataStoreModule_ProvidesDistanceMatrixDataStoreFactory implements Factory<DistanceMatrixDataStore> {
  private final DataStoreModule module;

  private final Provider<RetrofitDistanceMatrixService> distanceMatrixServiceProvider;

  /**
   * Holds the distance matrix service as a provider; it is only requested inside get().
   */
  public DataStoreModule_ProvidesDistanceMatrixDataStoreFactory(DataStoreModule module,
      Provider<RetrofitDistanceMatrixService> distanceMatrixServiceProvider) {
    this.module = module;
    this.distanceMatrixServiceProvider = distanceMatrixServiceProvider;
  }

  @Override
  public DistanceMatrixDataStore get() {
    // Every call asks the provider for the service and calls the module again; nothing is cached
    // here. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixDataStore(distanceMatrixServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistanceMatrixDataStore> create(DataStoreModule module,
      Provider<RetrofitDistanceMatrixService> distanceMatrixServiceProvider) {
    return new DataStoreModule_ProvidesDistanceMatrixDataStoreFactory(module, distanceMatrixServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesDistanceMatrixDataStore}. */
  public static DistanceMatrixDataStore proxyProvidesDistanceMatrixDataStore(DataStoreModule instance, RetrofitDistanceMatrixService distanceMatrixService) {
    // Unlike get(), this returns a null module result unchecked.
    return instance.providesDistanceMatrixDataStore(distanceMatrixService);
  }
}
