package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesDistanceMatrixMapper}.
 */
public final class DataMapperModule_ProvidesDistanceMatrixMapperFactory implements Factory<DistanceMatrixMapper> {
  private final DataMapperModule module;

  /**
   * Resolved on each get(); building an ElementMapper in turn asks for an ElementItemMapper and
   * then a DistanceMapper.
   */
  private final Provider<ElementMapper> elementMapperProvider;

  public DataMapperModule_ProvidesDistanceMatrixMapperFactory(DataMapperModule module,
      Provider<ElementMapper> elementMapperProvider) {
    this.module = module;
    this.elementMapperProvider = elementMapperProvider;
  }

  @Override
  public DistanceMatrixMapper get() {
    // The element mapper is obtained before the module runs; if obtaining it throws, the module is
    // never called.
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixMapper(elementMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DistanceMatrixMapper> create(DataMapperModule module,
      Provider<ElementMapper> elementMapperProvider) {
    return new DataMapperModule_ProvidesDistanceMatrixMapperFactory(module, elementMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesDistanceMatrixMapper}. */
  public static DistanceMatrixMapper proxyProvidesDistanceMatrixMapper(DataMapperModule instance, ElementMapper elementMapper) {
    // No null check, unlike get().
    return instance.providesDistanceMatrixMapper(elementMapper);
  }
}
