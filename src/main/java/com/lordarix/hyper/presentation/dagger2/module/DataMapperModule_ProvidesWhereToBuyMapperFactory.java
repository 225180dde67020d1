/*
 * Supplies a WhereToBuyMapper by calling DataMapperModule.providesWhereToBuyMapper, which needs no
 * inputs, each time get() is invoked.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.WhereToBuyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesWhereToBuyMapperFactory implements Factory<WhereToBuyMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesWhereToBuyMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public WhereToBuyMapper get() {
    // Guards against a null mapper: a null from the module method throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.providesWhereToBuyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WhereToBuyMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesWhereToBuyMapperFactory(module);
  }
}
