package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.StoreDataStore;
import com.lordarix.hyper.data.http.RetrofitStoreService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesStoreDataStore}.
 */
public final class DataStoreModule_ProvidesStoreDataStoreFactory implements Factory<StoreDataStore> {
  private final DataStoreModule module;

  /**
   * The same service type feeds the location data store factory; each factory asks its own
   * provider separately.
   */
  private final Provider<RetrofitStoreService> retrofitServiceProvider;

  public DataStoreModule_ProvidesStoreDataStoreFactory(DataStoreModule module,
      Provider<RetrofitStoreService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public StoreDataStore get() {
    // Each call runs the module method again; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesStoreDataStore(retrofitServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreDataStore> create(DataStoreModule module,
      Provider<RetrofitStoreService> retrofitServiceProvider) {
    // Returns a new factory per call around the given module and provider.
    return new DataStoreModule_ProvidesStoreDataStoreFactory(module, retrofitServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesStoreDataStore}. */
  public static StoreDataStore proxyProvidesStoreDataStore(DataStoreModule instance, RetrofitStoreService retrofitService) {
    return instance.providesStoreDataStore(retrofitService);
  }
}
