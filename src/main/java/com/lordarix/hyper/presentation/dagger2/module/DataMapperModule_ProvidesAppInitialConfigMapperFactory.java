/*
 * Supplies an AppInitialConfigMapper by fetching a GlossaryMapper from its provider and passing it
 * to DataMapperModule.providesAppInitialConfigMapper. The constructor and create just store the
 * two references, so all the work happens in get.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.AppInitialConfigMapper;
import com.lordarix.hyper.model.mapper.GlossaryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesAppInitialConfigMapperFactory implements Factory<AppInitialConfigMapper> {
  private final DataMapperModule module;

  private final Provider<GlossaryMapper> glossaryMapperProvider;

  public DataMapperModule_ProvidesAppInitialConfigMapperFactory(DataMapperModule module,
      Provider<GlossaryMapper> glossaryMapperProvider) {
    this.module = module;
    this.glossaryMapperProvider = glossaryMapperProvider;
  }

  /**
   * No result is cached here: every call fetches a GlossaryMapper from the provider again and
   * invokes the module method again, and Preconditions.checkNotNull turns a null result into a
   * NullPointerException with the given message.
   */
  @Override
  public AppInitialConfigMapper get() {
    return Preconditions.checkNotNull(
        module.providesAppInitialConfigMapper(glossaryMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInitialConfigMapper> create(DataMapperModule module,
      Provider<GlossaryMapper> glossaryMapperProvider) {
    return new DataMapperModule_ProvidesAppInitialConfigMapperFactory(module, glossaryMapperProvider);
  }
}
