package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.data.http.RetrofitCheckoutService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesCheckoutDataStore}.
 */
public final class DataStoreModule_ProvidesCheckoutDataStoreFactory implements Factory<CheckoutDataStore> {
  private final DataStoreModule module;

  private final Provider<RetrofitCheckoutService> retrofitCheckoutServiceProvider;

  /**
   * Stores the checkout service provider unresolved; a null provider only fails on the first
   * get().
   */
  public DataStoreModule_ProvidesCheckoutDataStoreFactory(DataStoreModule module,
      Provider<RetrofitCheckoutService> retrofitCheckoutServiceProvider) {
    this.module = module;
    this.retrofitCheckoutServiceProvider = retrofitCheckoutServiceProvider;
  }

  @Override
  public CheckoutDataStore get() {
    // Resolves the checkout service and calls the module on every get(); no instance is cached. A
    // null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCheckoutDataStore(retrofitCheckoutServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutDataStore> create(DataStoreModule module,
      Provider<RetrofitCheckoutService> retrofitCheckoutServiceProvider) {
    return new DataStoreModule_ProvidesCheckoutDataStoreFactory(module, retrofitCheckoutServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesCheckoutDataStore}. */
  public static CheckoutDataStore proxyProvidesCheckoutDataStore(DataStoreModule instance, RetrofitCheckoutService retrofitCheckoutService) {
    // Returns the module result as is, null included.
    return instance.providesCheckoutDataStore(retrofitCheckoutService);
  }
}
