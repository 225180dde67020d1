package com.lordarix.hyper.presentation.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for {@link AppModule#providesCartEventBus}.
 */
public final class AppModule_ProvidesCartEventBusFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvidesCartEventBusFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // A null from the module throws NullPointerException here, at injection time, rather than
    // surfacing later where the bus is used.
    return Preconditions.checkNotNull(
        module.providesCartEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(AppModule module) {
    return new AppModule_ProvidesCartEventBusFactory(module);
  }

  /** Proxies {@link AppModule#providesCartEventBus}. */
  public static EventBus proxyProvidesCartEventBus(AppModule instance) {
    // Returns the module's result without the null check that get() applies.
    return instance.providesCartEventBus();
  }
}
