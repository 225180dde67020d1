/*
 * Wraps providesCartCache in Dagger's Factory interface, fetching the cart event bus from a
 * Provider each time a cache is requested.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppModule_ProvidesCartCacheFactory implements Factory<CartCache> {
  private final AppModule module;

  /**
   * Should yield the EVENT_BUS_CART bus, so the cache shares the bus that other consumers inject
   * under that name.
   */
  private final Provider<EventBus> cartEventBusProvider;

  public AppModule_ProvidesCartCacheFactory(AppModule module, Provider<EventBus> cartEventBusProvider) {
    this.module = module;
    this.cartEventBusProvider = cartEventBusProvider;
  }

  @Override
  public CartCache get() {
    // Gets the bus, then builds a cache around it. The factory itself keeps no instance, and a
    // null cache throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesCartCache(cartEventBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartCache> create(AppModule module, Provider<EventBus> cartEventBusProvider) {
    return new AppModule_ProvidesCartCacheFactory(module, cartEventBusProvider);
  }
}
