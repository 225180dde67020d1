package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.StatusStepMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesStatusStepMapper}.
 */
public final class DataMapperModule_ProvidesStatusStepMapperFactory implements Factory<StatusStepMapper> {
  private final DataMapperModule module;

  /**
   * Needs only the module; no other bindings feed this mapper.
   */
  public DataMapperModule_ProvidesStatusStepMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public StatusStepMapper get() {
    // Calls the module each time with no caching; null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesStatusStepMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusStepMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesStatusStepMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesStatusStepMapper}. */
  public static StatusStepMapper proxyProvidesStatusStepMapper(DataMapperModule instance) {
    // A null return reaches the caller unchecked.
    return instance.providesStatusStepMapper();
  }
}
