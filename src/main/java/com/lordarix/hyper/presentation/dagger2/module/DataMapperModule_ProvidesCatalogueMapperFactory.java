/*
 * Supplies a CatalogueMapper through DataMapperModule.providesCatalogueMapper, a method without
 * parameters, so the module is the only stored reference.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CatalogueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesCatalogueMapperFactory implements Factory<CatalogueMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesCatalogueMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached: each call reaches the module again, and a null result raises
   * NullPointerException with the message below.
   */
  @Override
  public CatalogueMapper get() {
    return Preconditions.checkNotNull(
        module.providesCatalogueMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CatalogueMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesCatalogueMapperFactory(module);
  }
}
