package com.lordarix.hyper.presentation.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link NetworkModule#providesDistanceMatrixEndpoint}.
 */
public final class NetworkModule_ProvidesDistanceMatrixEndpointFactory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvidesDistanceMatrixEndpointFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Binds a plain String. NetworkModule_ProvidesEndpointFactory also yields String, so each
   * consumer receives whichever of the two providers it was wired with.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixEndpoint(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(NetworkModule module) {
    return new NetworkModule_ProvidesDistanceMatrixEndpointFactory(module);
  }

  /** Proxies {@link NetworkModule#providesDistanceMatrixEndpoint}. */
  public static String proxyProvidesDistanceMatrixEndpoint(NetworkModule instance) {
    return instance.providesDistanceMatrixEndpoint();
  }
}
