package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.DeliveryTimeMapper;
import com.lordarix.hyper.model.mapper.OrderMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesOrderMapper}.
 */
public final class DataMapperModule_ProvidesOrderMapperFactory implements Factory<OrderMapper> {
  private final DataMapperModule module;

  /**
   * The DeliveryTimeMapper is held as a Provider and read only inside get(), never at
   * construction.
   */
  private final Provider<DeliveryTimeMapper> deliveryTimeMapperProvider;

  public DataMapperModule_ProvidesOrderMapperFactory(DataMapperModule module,
      Provider<DeliveryTimeMapper> deliveryTimeMapperProvider) {
    this.module = module;
    this.deliveryTimeMapperProvider = deliveryTimeMapperProvider;
  }

  @Override
  public OrderMapper get() {
    // The DeliveryTimeMapper is fetched first and then handed to the module. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesOrderMapper(deliveryTimeMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderMapper> create(DataMapperModule module,
      Provider<DeliveryTimeMapper> deliveryTimeMapperProvider) {
    return new DataMapperModule_ProvidesOrderMapperFactory(module, deliveryTimeMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesOrderMapper}. */
  public static OrderMapper proxyProvidesOrderMapper(DataMapperModule instance, DeliveryTimeMapper deliveryTimeMapper) {
    // Passes the caller's DeliveryTimeMapper straight through and skips get()'s null check.
    return instance.providesOrderMapper(deliveryTimeMapper);
  }
}
