package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.DistanceMapper;
import com.lordarix.hyper.model.mapper.ElementItemMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesElementItemMapper}.
 */
public final class DataMapperModule_ProvidesElementItemMapperFactory implements Factory<ElementItemMapper> {
  private final DataMapperModule module;

  /**
   * Read on each get() rather than once, so every ElementItemMapper built here gets whatever
   * DistanceMapper the provider hands out at that moment.
   */
  private final Provider<DistanceMapper> distanceMapperProvider;

  public DataMapperModule_ProvidesElementItemMapperFactory(DataMapperModule module,
      Provider<DistanceMapper> distanceMapperProvider) {
    this.module = module;
    this.distanceMapperProvider = distanceMapperProvider;
  }

  @Override
  public ElementItemMapper get() {
    // The distance mapper is resolved first, then the module runs; a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesElementItemMapper(distanceMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElementItemMapper> create(DataMapperModule module,
      Provider<DistanceMapper> distanceMapperProvider) {
    return new DataMapperModule_ProvidesElementItemMapperFactory(module, distanceMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesElementItemMapper}. */
  public static ElementItemMapper proxyProvidesElementItemMapper(DataMapperModule instance, DistanceMapper distanceMapper) {
    // Passes a null result through.
    return instance.providesElementItemMapper(distanceMapper);
  }
}
