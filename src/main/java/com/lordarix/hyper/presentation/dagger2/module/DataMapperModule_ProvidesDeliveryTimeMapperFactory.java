/*
 * Supplies a DeliveryTimeMapper by calling DataMapperModule.providesDeliveryTimeMapper with no
 * arguments; the stored module is the only state.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.DeliveryTimeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesDeliveryTimeMapperFactory implements Factory<DeliveryTimeMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesDeliveryTimeMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  /**
   * Calls the module afresh each time and keeps no result, with a null return turned into a
   * NullPointerException carrying the message below.
   */
  @Override
  public DeliveryTimeMapper get() {
    return Preconditions.checkNotNull(
        module.providesDeliveryTimeMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliveryTimeMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesDeliveryTimeMapperFactory(module);
  }
}
