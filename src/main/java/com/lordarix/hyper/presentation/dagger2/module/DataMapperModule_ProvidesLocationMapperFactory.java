package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.LocationMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesLocationMapper}.
 */
public final class DataMapperModule_ProvidesLocationMapperFactory implements Factory<LocationMapper> {
  /**
   * Nothing is cached here. Each get() asks this module for a LocationMapper again.
   */
  private final DataMapperModule module;

  public DataMapperModule_ProvidesLocationMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public LocationMapper get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(
        module.providesLocationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesLocationMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesLocationMapper}. */
  public static LocationMapper proxyProvidesLocationMapper(DataMapperModule instance) {
    // Returns the module's result without the null check that get() applies.
    return instance.providesLocationMapper();
  }
}
