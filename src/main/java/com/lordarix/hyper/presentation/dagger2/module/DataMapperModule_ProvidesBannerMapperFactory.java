/*
 * Supplies a BannerMapper by calling DataMapperModule.providesBannerMapper, which takes no inputs,
 * so the module reference is the only state kept.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.BannerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesBannerMapperFactory implements Factory<BannerMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesBannerMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew on each request; a null return throws NullPointerException instead of
   * reaching the caller.
   */
  @Override
  public BannerMapper get() {
    return Preconditions.checkNotNull(
        module.providesBannerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BannerMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesBannerMapperFactory(module);
  }
}
