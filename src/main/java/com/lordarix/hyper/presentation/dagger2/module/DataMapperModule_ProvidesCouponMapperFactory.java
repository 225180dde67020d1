/*
 * Supplies a CouponMapper by calling DataMapperModule.providesCouponMapper with no arguments,
 * keeping only the module.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CouponMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesCouponMapperFactory implements Factory<CouponMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesCouponMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  /**
   * Goes back to the module on each call, and a null return raises NullPointerException instead of
   * being handed out.
   */
  @Override
  public CouponMapper get() {
    return Preconditions.checkNotNull(
        module.providesCouponMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CouponMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesCouponMapperFactory(module);
  }
}
