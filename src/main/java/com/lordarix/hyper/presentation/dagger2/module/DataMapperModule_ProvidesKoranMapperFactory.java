package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.KoranMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesKoranMapper}.
 */
public final class DataMapperModule_ProvidesKoranMapperFactory implements Factory<KoranMapper> {
  /**
   * Nothing is cached here. Each get() asks this module for a KoranMapper again.
   */
  private final DataMapperModule module;

  public DataMapperModule_ProvidesKoranMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public KoranMapper get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of handing null to a caller.
    return Preconditions.checkNotNull(
        module.providesKoranMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KoranMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesKoranMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesKoranMapper}. */
  public static KoranMapper proxyProvidesKoranMapper(DataMapperModule instance) {
    // Returns whatever the module gives, without the null check that get() applies.
    return instance.providesKoranMapper();
  }
}
