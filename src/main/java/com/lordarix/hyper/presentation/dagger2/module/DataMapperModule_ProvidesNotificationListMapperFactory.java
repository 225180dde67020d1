package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.NotificationListMapper;
import com.lordarix.hyper.model.mapper.NotificationMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesNotificationListMapper}.
 */
public final class DataMapperModule_ProvidesNotificationListMapperFactory implements Factory<NotificationListMapper> {
  private final DataMapperModule module;

  /**
   * The NotificationMapper is held as a Provider, so a fresh lookup happens on each get() and none
   * at construction.
   */
  private final Provider<NotificationMapper> notificationMapperProvider;

  public DataMapperModule_ProvidesNotificationListMapperFactory(DataMapperModule module,
      Provider<NotificationMapper> notificationMapperProvider) {
    this.module = module;
    this.notificationMapperProvider = notificationMapperProvider;
  }

  @Override
  public NotificationListMapper get() {
    // The NotificationMapper is resolved before the module call. If the module returns null, this
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesNotificationListMapper(notificationMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationListMapper> create(DataMapperModule module,
      Provider<NotificationMapper> notificationMapperProvider) {
    return new DataMapperModule_ProvidesNotificationListMapperFactory(module, notificationMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesNotificationListMapper}. */
  public static NotificationListMapper proxyProvidesNotificationListMapper(DataMapperModule instance, NotificationMapper notificationMapper) {
    // Uses the given NotificationMapper as is and returns the result unchecked.
    return instance.providesNotificationListMapper(notificationMapper);
  }
}
