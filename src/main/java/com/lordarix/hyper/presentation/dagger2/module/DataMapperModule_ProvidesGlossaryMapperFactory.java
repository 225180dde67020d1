package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.GlossaryMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesGlossaryMapper}.
 */
public final class DataMapperModule_ProvidesGlossaryMapperFactory implements Factory<GlossaryMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesGlossaryMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public GlossaryMapper get() {
    // A null return stops injection here with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.providesGlossaryMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlossaryMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesGlossaryMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesGlossaryMapper}. */
  public static GlossaryMapper proxyProvidesGlossaryMapper(DataMapperModule instance) {
    // Calls the module with no null check.
    return instance.providesGlossaryMapper();
  }
}
