package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.ElementItemMapper;
import com.lordarix.hyper.model.mapper.ElementMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesElementMapper}.
 */
public final class DataMapperModule_ProvidesElementMapperFactory implements Factory<ElementMapper> {
  private final DataMapperModule module;

  /**
   * The ElementItemMapper itself depends on a DistanceMapper, so each get() here can build that
   * whole chain when the bindings are unscoped.
   */
  private final Provider<ElementItemMapper> elementItemMapperProvider;

  public DataMapperModule_ProvidesElementMapperFactory(DataMapperModule module,
      Provider<ElementItemMapper> elementItemMapperProvider) {
    this.module = module;
    this.elementItemMapperProvider = elementItemMapperProvider;
  }

  @Override
  public ElementMapper get() {
    // A null ElementMapper throws NullPointerException at injection rather than when mapping.
    return Preconditions.checkNotNull(
        module.providesElementMapper(elementItemMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ElementMapper> create(DataMapperModule module,
      Provider<ElementItemMapper> elementItemMapperProvider) {
    return new DataMapperModule_ProvidesElementMapperFactory(module, elementItemMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesElementMapper}. */
  public static ElementMapper proxyProvidesElementMapper(DataMapperModule instance, ElementItemMapper elementItemMapper) {
    // No null check here.
    return instance.providesElementMapper(elementItemMapper);
  }
}
