package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.FlashProductMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesFlashProductMapper}.
 */
public final class DataMapperModule_ProvidesFlashProductMapperFactory implements Factory<FlashProductMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesFlashProductMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public FlashProductMapper get() {
    // A non-null result is required; null throws NullPointerException here rather than in the code
    // that maps flash products.
    return Preconditions.checkNotNull(
        module.providesFlashProductMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FlashProductMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesFlashProductMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesFlashProductMapper}. */
  public static FlashProductMapper proxyProvidesFlashProductMapper(DataMapperModule instance) {
    // No null check on this path.
    return instance.providesFlashProductMapper();
  }
}
