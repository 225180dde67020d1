package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.NotificationMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesNotificationMapper}.
 */
public final class DataMapperModule_ProvidesNotificationMapperFactory implements Factory<NotificationMapper> {
  /**
   * Nothing is cached here. Each get() asks this module for a NotificationMapper again.
   */
  private final DataMapperModule module;

  public DataMapperModule_ProvidesNotificationMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public NotificationMapper get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(
        module.providesNotificationMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesNotificationMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesNotificationMapper}. */
  public static NotificationMapper proxyProvidesNotificationMapper(DataMapperModule instance) {
    // Returns the module's result without the null check that get() applies.
    return instance.providesNotificationMapper();
  }
}
