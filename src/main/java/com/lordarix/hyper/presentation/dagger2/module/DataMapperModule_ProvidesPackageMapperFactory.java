package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.PackageMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesPackageMapper}.
 */
public final class DataMapperModule_ProvidesPackageMapperFactory implements Factory<PackageMapper> {
  /**
   * Nothing is cached here. Each get() asks this module for a PackageMapper again.
   */
  private final DataMapperModule module;

  public DataMapperModule_ProvidesPackageMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public PackageMapper get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(
        module.providesPackageMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PackageMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesPackageMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesPackageMapper}. */
  public static PackageMapper proxyProvidesPackageMapper(DataMapperModule instance) {
    // Returns the module's result without the null check that get() applies.
    return instance.providesPackageMapper();
  }
}
