package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ProductDataStore;
import com.lordarix.hyper.data.http.RetrofitProductService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesProductDataStore}.
 */
public final class DataStoreModule_ProvidesProductDataStoreFactory implements Factory<ProductDataStore> {
  private final DataStoreModule module;

  /**
   * Only consulted inside get(); the factory never stores the service it returns.
   */
  private final Provider<RetrofitProductService> retrofitServiceProvider;

  public DataStoreModule_ProvidesProductDataStoreFactory(DataStoreModule module,
      Provider<RetrofitProductService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ProductDataStore get() {
    // Every request invokes the module again with a freshly requested service, and a null result
    // throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNull(
        module.providesProductDataStore(retrofitServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductDataStore> create(DataStoreModule module,
      Provider<RetrofitProductService> retrofitServiceProvider) {
    return new DataStoreModule_ProvidesProductDataStoreFactory(module, retrofitServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesProductDataStore}. */
  public static ProductDataStore proxyProvidesProductDataStore(DataStoreModule instance, RetrofitProductService retrofitService) {
    return instance.providesProductDataStore(retrofitService);
  }
}
