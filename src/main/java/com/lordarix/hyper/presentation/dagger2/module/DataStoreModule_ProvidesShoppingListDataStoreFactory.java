package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.ShoppingListDataStore;
import com.lordarix.hyper.data.http.RetrofitShoppingListService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesShoppingListDataStore}.
 */
public final class DataStoreModule_ProvidesShoppingListDataStoreFactory implements Factory<ShoppingListDataStore> {
  private final DataStoreModule module;

  /**
   * Kept unresolved so the service is requested only when a data store is asked for.
   */
  private final Provider<RetrofitShoppingListService> retrofitServiceProvider;

  public DataStoreModule_ProvidesShoppingListDataStoreFactory(DataStoreModule module,
      Provider<RetrofitShoppingListService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ShoppingListDataStore get() {
    // The module method runs once per call with no caching; a null return is rejected with
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesShoppingListDataStore(retrofitServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingListDataStore> create(DataStoreModule module,
      Provider<RetrofitShoppingListService> retrofitServiceProvider) {
    return new DataStoreModule_ProvidesShoppingListDataStoreFactory(module, retrofitServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesShoppingListDataStore}. */
  public static ShoppingListDataStore proxyProvidesShoppingListDataStore(DataStoreModule instance, RetrofitShoppingListService retrofitService) {
    // Passes through whatever the module returns, null included.
    return instance.providesShoppingListDataStore(retrofitService);
  }
}
