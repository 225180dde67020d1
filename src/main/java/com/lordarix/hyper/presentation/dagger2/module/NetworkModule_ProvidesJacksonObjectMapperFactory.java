package com.lordarix.hyper.presentation.dagger2.module;

import com.fasterxml.jackson.databind.ObjectMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link NetworkModule#providesJacksonObjectMapper}.
 */
public final class NetworkModule_ProvidesJacksonObjectMapperFactory implements Factory<ObjectMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvidesJacksonObjectMapperFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Calls providesJacksonObjectMapper on every get(). No instance is kept here, so any sharing of
   * one mapper comes from the wrapping Provider or from the module itself.
   */
  @Override
  public ObjectMapper get() {
    return Preconditions.checkNotNull(
        module.providesJacksonObjectMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObjectMapper> create(NetworkModule module) {
    return new NetworkModule_ProvidesJacksonObjectMapperFactory(module);
  }

  /** Proxies {@link NetworkModule#providesJacksonObjectMapper}. */
  public static ObjectMapper proxyProvidesJacksonObjectMapper(NetworkModule instance) {
    return instance.providesJacksonObjectMapper();
  }
}
