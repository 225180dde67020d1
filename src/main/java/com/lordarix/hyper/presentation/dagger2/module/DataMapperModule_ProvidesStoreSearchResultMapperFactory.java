package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.StoreAreaMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import com.lordarix.hyper.model.mapper.StoreSearchResultMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesStoreSearchResultMapper}.
 */
public final class DataMapperModule_ProvidesStoreSearchResultMapperFactory implements Factory<StoreSearchResultMapper> {
  private final DataMapperModule module;

  private final Provider<StoreMapper> storeMapperProvider;

  private final Provider<StoreAreaMapper> storeAreaMapperProvider;

  /**
   * Both providers stay unresolved until get(); null arguments are not checked here and fail
   * there.
   */
  public DataMapperModule_ProvidesStoreSearchResultMapperFactory(DataMapperModule module,
      Provider<StoreMapper> storeMapperProvider,
      Provider<StoreAreaMapper> storeAreaMapperProvider) {
    this.module = module;
    this.storeMapperProvider = storeMapperProvider;
    this.storeAreaMapperProvider = storeAreaMapperProvider;
  }

  @Override
  public StoreSearchResultMapper get() {
    // The store mapper resolves before the store area mapper, matching the module's parameter
    // order. If the store mapper provider throws, the area mapper is never requested. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesStoreSearchResultMapper(storeMapperProvider.get(), storeAreaMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreSearchResultMapper> create(DataMapperModule module,
      Provider<StoreMapper> storeMapperProvider,
      Provider<StoreAreaMapper> storeAreaMapperProvider) {
    return new DataMapperModule_ProvidesStoreSearchResultMapperFactory(module, storeMapperProvider, storeAreaMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesStoreSearchResultMapper}. */
  public static StoreSearchResultMapper proxyProvidesStoreSearchResultMapper(DataMapperModule instance, StoreMapper storeMapper, StoreAreaMapper storeAreaMapper) {
    // No null check on the result, unlike get().
    return instance.providesStoreSearchResultMapper(storeMapper, storeAreaMapper);
  }
}
