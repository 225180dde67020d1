package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesStoreAreaMapper}.
 */
public final class DataMapperModule_ProvidesStoreAreaMapperFactory implements Factory<StoreAreaMapper> {
  private final DataMapperModule module;

  private final Provider<StoreMapper> storeMapperProvider;

  /**
   * The store mapper is requested lazily, at each get(), not at construction.
   */
  public DataMapperModule_ProvidesStoreAreaMapperFactory(DataMapperModule module,
      Provider<StoreMapper> storeMapperProvider) {
    this.module = module;
    this.storeMapperProvider = storeMapperProvider;
  }

  @Override
  public StoreAreaMapper get() {
    // The store mapper comes first, then the module method; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesStoreAreaMapper(storeMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreAreaMapper> create(DataMapperModule module,
      Provider<StoreMapper> storeMapperProvider) {
    return new DataMapperModule_ProvidesStoreAreaMapperFactory(module, storeMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesStoreAreaMapper}. */
  public static StoreAreaMapper proxyProvidesStoreAreaMapper(DataMapperModule instance, StoreMapper storeMapper) {
    // Unchecked variant of get(); null is returned as is.
    return instance.providesStoreAreaMapper(storeMapper);
  }
}
