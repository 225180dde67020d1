/*
 * Supplies a PricingMapper through DataMapperModule.providesTotalPricingMapper, with no
 * dependencies, on every get().
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.PricingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesTotalPricingMapperFactory implements Factory<PricingMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesTotalPricingMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public PricingMapper get() {
    // A null return from the module method is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.providesTotalPricingMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PricingMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesTotalPricingMapperFactory(module);
  }
}
