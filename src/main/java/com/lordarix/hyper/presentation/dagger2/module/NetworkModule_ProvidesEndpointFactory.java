package com.lordarix.hyper.presentation.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link NetworkModule#providesEndpoint}.
 */
public final class NetworkModule_ProvidesEndpointFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesEndpointFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls providesEndpoint on every get(). Only null is rejected, and the content of the String is
   * not checked here.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providesEndpoint(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetworkModule module) {
    return new NetworkModule_ProvidesEndpointFactory(module);
  }

  /** Proxies {@link NetworkModule#providesEndpoint}. */
  public static String proxyProvidesEndpoint(NetworkModule instance) {
    return instance.providesEndpoint();
  }
}
