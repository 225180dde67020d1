package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.StoreMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesStoreMapper}.
 */
public final class DataMapperModule_ProvidesStoreMapperFactory implements Factory<StoreMapper> {
  private final DataMapperModule module;

  /**
   * The module method takes no arguments, so only the module is kept.
   */
  public DataMapperModule_ProvidesStoreMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public StoreMapper get() {
    // Invoked on every call; null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesStoreMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesStoreMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesStoreMapper}. */
  public static StoreMapper proxyProvidesStoreMapper(DataMapperModule instance) {
    // Returns the module's result without a null check.
    return instance.providesStoreMapper();
  }
}
