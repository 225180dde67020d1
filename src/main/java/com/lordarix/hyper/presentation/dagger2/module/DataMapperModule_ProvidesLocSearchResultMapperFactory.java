package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.LocationMapper;
import com.lordarix.hyper.model.mapper.LocationSearchResultMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesLocSearchResultMapper}.
 */
public final class DataMapperModule_ProvidesLocSearchResultMapperFactory implements Factory<LocationSearchResultMapper> {
  private final DataMapperModule module;

  /**
   * The LocationMapper is held as a Provider, so it is fetched inside get() and not when the
   * factory is built.
   */
  private final Provider<LocationMapper> locationMapperProvider;

  public DataMapperModule_ProvidesLocSearchResultMapperFactory(DataMapperModule module,
      Provider<LocationMapper> locationMapperProvider) {
    this.module = module;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public LocationSearchResultMapper get() {
    // The LocationMapper is resolved first and then handed to the module. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesLocSearchResultMapper(locationMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationSearchResultMapper> create(DataMapperModule module,
      Provider<LocationMapper> locationMapperProvider) {
    return new DataMapperModule_ProvidesLocSearchResultMapperFactory(module, locationMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesLocSearchResultMapper}. */
  public static LocationSearchResultMapper proxyProvidesLocSearchResultMapper(DataMapperModule instance, LocationMapper locationMapper) {
    // Passes the caller's LocationMapper straight through and skips get()'s null check on the
    // result.
    return instance.providesLocSearchResultMapper(locationMapper);
  }
}
