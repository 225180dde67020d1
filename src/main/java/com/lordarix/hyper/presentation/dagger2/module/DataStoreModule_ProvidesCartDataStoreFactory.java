package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CartDataStore;
import com.lordarix.hyper.data.http.RetrofitCartService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesCartDataStore}.
 */
public final class DataStoreModule_ProvidesCartDataStoreFactory implements Factory<CartDataStore> {
  private final DataStoreModule module;

  private final Provider<RetrofitCartService> retrofitServiceProvider;

  /**
   * Holds the cart service provider; the service is obtained only when get() runs.
   */
  public DataStoreModule_ProvidesCartDataStoreFactory(DataStoreModule module,
      Provider<RetrofitCartService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public CartDataStore get() {
    // The service lookup and the module call both repeat on every get(); nothing is kept between
    // calls. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesCartDataStore(retrofitServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartDataStore> create(DataStoreModule module,
      Provider<RetrofitCartService> retrofitServiceProvider) {
    return new DataStoreModule_ProvidesCartDataStoreFactory(module, retrofitServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesCartDataStore}. */
  public static CartDataStore proxyProvidesCartDataStore(DataStoreModule instance, RetrofitCartService retrofitService) {
    // Null results are returned unchecked.
    return instance.providesCartDataStore(retrofitService);
  }
}
