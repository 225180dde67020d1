/*
 * Supplies an ActiveStoreMapper on demand by asking the stored StoreMapper provider for a mapper
 * and handing it to DataMapperModule.providesActiveStoreMapper. The constructor and create only
 * capture the module and the provider, so nothing is built until get runs.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.ActiveStoreMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesActiveStoreMapperFactory implements Factory<ActiveStoreMapper> {
  private final DataMapperModule module;

  private final Provider<StoreMapper> storeMapperProvider;

  public DataMapperModule_ProvidesActiveStoreMapperFactory(DataMapperModule module,
      Provider<StoreMapper> storeMapperProvider) {
    this.module = module;
    this.storeMapperProvider = storeMapperProvider;
  }

  /**
   * Each call asks the provider again and calls the module again, keeping no result here; a null
   * from the module becomes a NullPointerException carrying the message below.
   */
  @Override
  public ActiveStoreMapper get() {
    return Preconditions.checkNotNull(
        module.providesActiveStoreMapper(storeMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActiveStoreMapper> create(DataMapperModule module,
      Provider<StoreMapper> storeMapperProvider) {
    return new DataMapperModule_ProvidesActiveStoreMapperFactory(module, storeMapperProvider);
  }
}
