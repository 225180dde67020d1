package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesShippingAddressMapper}.
 */
public final class DataMapperModule_ProvidesShippingAddressMapperFactory implements Factory<ShippingAddressMapper> {
  private final DataMapperModule module;

  /**
   * Holds only the module; the module method takes no dependencies.
   */
  public DataMapperModule_ProvidesShippingAddressMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public ShippingAddressMapper get() {
    // Runs the module method on every call; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesShippingAddressMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShippingAddressMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesShippingAddressMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesShippingAddressMapper}. */
  public static ShippingAddressMapper proxyProvidesShippingAddressMapper(DataMapperModule instance) {
    // Null passes through here.
    return instance.providesShippingAddressMapper();
  }
}
