package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.data.http.RetrofitOrderService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesOrderDataStore}.
 */
public final class DataStoreModule_ProvidesOrderDataStoreFactory implements Factory<OrderDataStore> {
  private final DataStoreModule module;

  private final Provider<RetrofitOrderService> orderServiceProvider;

  public DataStoreModule_ProvidesOrderDataStoreFactory(DataStoreModule module,
      Provider<RetrofitOrderService> orderServiceProvider) {
    this.module = module;
    this.orderServiceProvider = orderServiceProvider;
  }

  @Override
  public OrderDataStore get() {
    // Each call fetches the order service and rebuilds through the module; a null return is turned
    // into NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesOrderDataStore(orderServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderDataStore> create(DataStoreModule module,
      Provider<RetrofitOrderService> orderServiceProvider) {
    // Returns a new factory on every call; it holds the same module and provider it was given.
    return new DataStoreModule_ProvidesOrderDataStoreFactory(module, orderServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesOrderDataStore}. */
  public static OrderDataStore proxyProvidesOrderDataStore(DataStoreModule instance, RetrofitOrderService orderService) {
    return instance.providesOrderDataStore(orderService);
  }
}
