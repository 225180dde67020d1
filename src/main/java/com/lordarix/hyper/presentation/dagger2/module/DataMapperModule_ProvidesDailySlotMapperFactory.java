/*
 * Supplies a DailySlotMapper through DataMapperModule.providesDailySlotMapper, which takes no
 * inputs, so the module is the only stored state.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.DailySlotMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesDailySlotMapperFactory implements Factory<DailySlotMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesDailySlotMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  /**
   * The module method runs again on each request; Preconditions.checkNotNull rejects a null result
   * with NullPointerException.
   */
  @Override
  public DailySlotMapper get() {
    return Preconditions.checkNotNull(
        module.providesDailySlotMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DailySlotMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesDailySlotMapperFactory(module);
  }
}
