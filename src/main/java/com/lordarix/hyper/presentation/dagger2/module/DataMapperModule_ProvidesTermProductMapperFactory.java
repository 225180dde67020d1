/*
 * Supplies a TermProductMapper by calling DataMapperModule.providesTermProductMapper, which takes
 * no inputs, each time get() is called.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.TermProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesTermProductMapperFactory implements Factory<TermProductMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesTermProductMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public TermProductMapper get() {
    // A null from the module method throws a NullPointerException here, so consumers never receive
    // a null mapper.
    return Preconditions.checkNotNull(module.providesTermProductMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; the module passed in is the instance whose method get() will
   * call.
   */
  public static Factory<TermProductMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesTermProductMapperFactory(module);
  }
}
