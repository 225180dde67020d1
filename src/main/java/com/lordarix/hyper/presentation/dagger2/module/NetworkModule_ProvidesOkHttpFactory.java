package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for {@link NetworkModule#providesOkHttp}.
 */
public final class NetworkModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Any Interceptor binding fits this slot. NetworkModule_ProvidesHyperNetworkInterceptorFactory
   * yields that type, but nothing here ties the slot to it.
   */
  private final Provider<Interceptor> networkInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkHttpFactory(NetworkModule module,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved before the context. Both are fetched again on every get(), so
    // each call passes fresh provider results to providesOkHttp.
    return Preconditions.checkNotNull(
        module.providesOkHttp(networkInterceptorProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(NetworkModule module,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkHttpFactory(module, networkInterceptorProvider, contextProvider);
  }

  /** Proxies {@link NetworkModule#providesOkHttp}. */
  public static OkHttpClient proxyProvidesOkHttp(NetworkModule instance, Interceptor networkInterceptor, Context context) {
    return instance.providesOkHttp(networkInterceptor, context);
  }
}
