/*
 * Supplies a DeliveryAddressMapper by calling DataMapperModule.providesDeliveryAddressMapper, a
 * method without parameters, so the factory holds nothing but the module.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.DeliveryAddressMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesDeliveryAddressMapperFactory implements Factory<DeliveryAddressMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesDeliveryAddressMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  /**
   * No instance is kept between calls: each request reaches the module again, and a null from it
   * becomes a NullPointerException with the message below.
   */
  @Override
  public DeliveryAddressMapper get() {
    return Preconditions.checkNotNull(
        module.providesDeliveryAddressMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliveryAddressMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesDeliveryAddressMapperFactory(module);
  }
}
