package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.DistanceMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesDistanceMapper}.
 */
public final class DataMapperModule_ProvidesDistanceMapperFactory implements Factory<DistanceMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesDistanceMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public DistanceMapper get() {
    // A null return throws NullPointerException here instead of reaching the mappers that take a
    // DistanceMapper.
    return Preconditions.checkNotNull(
        module.providesDistanceMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistanceMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesDistanceMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesDistanceMapper}. */
  public static DistanceMapper proxyProvidesDistanceMapper(DataMapperModule instance) {
    // Returns the module's result unchecked.
    return instance.providesDistanceMapper();
  }
}
