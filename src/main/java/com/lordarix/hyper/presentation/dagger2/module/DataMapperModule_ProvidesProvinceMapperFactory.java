package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.ProvinceMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesProvinceMapper}.
 */
public final class DataMapperModule_ProvidesProvinceMapperFactory implements Factory<ProvinceMapper> {
  private final DataMapperModule module;

  /**
   * No dependencies: the module method takes no arguments.
   */
  public DataMapperModule_ProvidesProvinceMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public ProvinceMapper get() {
    // Called anew on every get(); a null result throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesProvinceMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProvinceMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesProvinceMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesProvinceMapper}. */
  public static ProvinceMapper proxyProvidesProvinceMapper(DataMapperModule instance) {
    // Returns the module's result unchecked, null included.
    return instance.providesProvinceMapper();
  }
}
