/*
 * Supplies a BrandDataMapper by calling DataMapperModule.providesBrandDataMapper with no
 * arguments; the stored module is the factory's only state.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.BrandDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesBrandDataMapperFactory implements Factory<BrandDataMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesBrandDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  /**
   * Every request goes back to the module, and a null from it is turned into a
   * NullPointerException with the message below.
   */
  @Override
  public BrandDataMapper get() {
    return Preconditions.checkNotNull(
        module.providesBrandDataMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BrandDataMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesBrandDataMapperFactory(module);
  }
}
