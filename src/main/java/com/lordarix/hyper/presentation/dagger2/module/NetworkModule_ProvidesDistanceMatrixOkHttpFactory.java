package com.lordarix.hyper.presentation.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for {@link NetworkModule#providesDistanceMatrixOkHttp}.
 */
public final class NetworkModule_ProvidesDistanceMatrixOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  public NetworkModule_ProvidesDistanceMatrixOkHttpFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Every call invokes providesDistanceMatrixOkHttp again, and a null result throws
   * NullPointerException. Sharing one client is up to the Provider wrapping this factory, not this
   * class.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixOkHttp(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module) {
    return new NetworkModule_ProvidesDistanceMatrixOkHttpFactory(module);
  }

  /** Proxies {@link NetworkModule#providesDistanceMatrixOkHttp}. */
  public static OkHttpClient proxyProvidesDistanceMatrixOkHttp(NetworkModule instance) {
    return instance.providesDistanceMatrixOkHttp();
  }
}
