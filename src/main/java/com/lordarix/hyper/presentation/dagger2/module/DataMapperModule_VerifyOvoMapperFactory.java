/*
 * Supplies a VerifyOvoMapper. Each get() takes a WaitingParamsMapper from its Provider and hands
 * it to DataMapperModule.verifyOvoMapper. The WaitingParamsMapper binding therefore has to be
 * resolvable wherever this one is.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.model.mapper.WaitingParamsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_VerifyOvoMapperFactory implements Factory<VerifyOvoMapper> {
  private final DataMapperModule module;

  /**
   * Kept as a Provider so the WaitingParamsMapper is obtained only when a VerifyOvoMapper is
   * actually requested.
   */
  private final Provider<WaitingParamsMapper> waitingParamsMapperProvider;

  public DataMapperModule_VerifyOvoMapperFactory(DataMapperModule module,
      Provider<WaitingParamsMapper> waitingParamsMapperProvider) {
    this.module = module;
    this.waitingParamsMapperProvider = waitingParamsMapperProvider;
  }

  @Override
  public VerifyOvoMapper get() {
    // Unlike the other mapper factories, this calls a module method without the provides prefix. A
    // null result still throws a NullPointerException here.
    return Preconditions.checkNotNull(module.verifyOvoMapper(waitingParamsMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerifyOvoMapper> create(DataMapperModule module,
      Provider<WaitingParamsMapper> waitingParamsMapperProvider) {
    return new DataMapperModule_VerifyOvoMapperFactory(module, waitingParamsMapperProvider);
  }
}
