/*
 * Supplies a WaitingParamsMapper by calling DataMapperModule.waitingParamsMapper, with no
 * dependencies, on every get().
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.WaitingParamsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_WaitingParamsMapperFactory implements Factory<WaitingParamsMapper> {
  private final DataMapperModule module;

  public DataMapperModule_WaitingParamsMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public WaitingParamsMapper get() {
    // A null from waitingParamsMapper() is rejected with a NullPointerException, so
    // VerifyOvoMapper's factory never receives a null dependency from here.
    return Preconditions.checkNotNull(module.waitingParamsMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WaitingParamsMapper> create(DataMapperModule module) {
    return new DataMapperModule_WaitingParamsMapperFactory(module);
  }
}
