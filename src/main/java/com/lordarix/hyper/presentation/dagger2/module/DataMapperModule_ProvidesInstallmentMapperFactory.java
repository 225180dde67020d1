package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.InstallmentMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesInstallmentMapper}.
 */
public final class DataMapperModule_ProvidesInstallmentMapperFactory implements Factory<InstallmentMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesInstallmentMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public InstallmentMapper get() {
    // Takes no inputs; every get() calls the module, and a null return throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providesInstallmentMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InstallmentMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesInstallmentMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesInstallmentMapper}. */
  public static InstallmentMapper proxyProvidesInstallmentMapper(DataMapperModule instance) {
    // Null results are returned as is.
    return instance.providesInstallmentMapper();
  }
}
