/*
 * Supplies a DeliveryServiceMapper by taking a DailySlotMapper from its provider and passing it to
 * DataMapperModule.providesDeliveryServiceMapper. The constructor and create only store the module
 * and the provider, so nothing is created before get runs.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.DailySlotMapper;
import com.lordarix.hyper.model.mapper.DeliveryServiceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesDeliveryServiceMapperFactory implements Factory<DeliveryServiceMapper> {
  private final DataMapperModule module;

  private final Provider<DailySlotMapper> dailySlotMapperProvider;

  public DataMapperModule_ProvidesDeliveryServiceMapperFactory(DataMapperModule module,
      Provider<DailySlotMapper> dailySlotMapperProvider) {
    this.module = module;
    this.dailySlotMapperProvider = dailySlotMapperProvider;
  }

  /**
   * The DailySlotMapper is fetched before the module is called, and both steps repeat on every
   * call; if the provider throws, the module is never reached, and a null mapper from the module
   * ends in NullPointerException.
   */
  @Override
  public DeliveryServiceMapper get() {
    return Preconditions.checkNotNull(
        module.providesDeliveryServiceMapper(dailySlotMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeliveryServiceMapper> create(DataMapperModule module,
      Provider<DailySlotMapper> dailySlotMapperProvider) {
    return new DataMapperModule_ProvidesDeliveryServiceMapperFactory(module, dailySlotMapperProvider);
  }
}
