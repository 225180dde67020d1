package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.ShippingAddressListMapper;
import com.lordarix.hyper.model.mapper.ShippingAddressMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesShippingAddressListMapper}.
 */
public final class DataMapperModule_ProvidesShippingAddressListMapperFactory implements Factory<ShippingAddressListMapper> {
  private final DataMapperModule module;

  private final Provider<ShippingAddressMapper> shippingAddressMapperProvider;

  /**
   * The address mapper is taken from its provider at get() time, so this constructor builds
   * nothing.
   */
  public DataMapperModule_ProvidesShippingAddressListMapperFactory(DataMapperModule module,
      Provider<ShippingAddressMapper> shippingAddressMapperProvider) {
    this.module = module;
    this.shippingAddressMapperProvider = shippingAddressMapperProvider;
  }

  @Override
  public ShippingAddressListMapper get() {
    // Each get() requests the address mapper from the provider and calls the module again; nothing
    // is held between calls. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesShippingAddressListMapper(shippingAddressMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShippingAddressListMapper> create(DataMapperModule module,
      Provider<ShippingAddressMapper> shippingAddressMapperProvider) {
    return new DataMapperModule_ProvidesShippingAddressListMapperFactory(module, shippingAddressMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesShippingAddressListMapper}. */
  public static ShippingAddressListMapper proxyProvidesShippingAddressListMapper(DataMapperModule instance, ShippingAddressMapper shippingAddressMapper) {
    // No null check on the returned list mapper.
    return instance.providesShippingAddressListMapper(shippingAddressMapper);
  }
}
