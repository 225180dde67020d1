package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.LocationDataStore;
import com.lordarix.hyper.data.http.RetrofitStoreService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesLocationDataStore}.
 */
public final class DataStoreModule_ProvidesLocationDataStoreFactory implements Factory<LocationDataStore> {
  private final DataStoreModule module;

  /**
   * Resolved only when get() runs, not at construction, so building this factory never creates the
   * service.
   */
  private final Provider<RetrofitStoreService> retrofitServiceProvider;

  public DataStoreModule_ProvidesLocationDataStoreFactory(DataStoreModule module,
      Provider<RetrofitStoreService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public LocationDataStore get() {
    // Calls the module on every request with no caching; a null return ends in
    // NullPointerException rather than being handed on.
    return Preconditions.checkNotNull(
        module.providesLocationDataStore(retrofitServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationDataStore> create(DataStoreModule module,
      Provider<RetrofitStoreService> retrofitServiceProvider) {
    return new DataStoreModule_ProvidesLocationDataStoreFactory(module, retrofitServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesLocationDataStore}. */
  public static LocationDataStore proxyProvidesLocationDataStore(DataStoreModule instance, RetrofitStoreService retrofitService) {
    return instance.providesLocationDataStore(retrofitService);
  }
}
