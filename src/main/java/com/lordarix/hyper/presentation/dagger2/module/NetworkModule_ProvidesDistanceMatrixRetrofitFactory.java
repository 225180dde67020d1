package com.lordarix.hyper.presentation.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#providesDistanceMatrixRetrofit}.
 */
public final class NetworkModule_ProvidesDistanceMatrixRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Typed only as String, so the providesEndpoint factory would also compile here. Whichever one
   * is passed decides the base URL.
   */
  private final Provider<String> endpointProvider;

  /**
   * This shares its type with the client from providesOkHttp, so only the provider passed in keeps
   * the two apart.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvidesDistanceMatrixRetrofitFactory(NetworkModule module,
      Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // endpointProvider is called before okHttpClientProvider, following Java's left-to-right
    // argument order.
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixRetrofit(endpointProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(NetworkModule module,
      Provider<String> endpointProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvidesDistanceMatrixRetrofitFactory(module, endpointProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkModule#providesDistanceMatrixRetrofit}. */
  public static Retrofit proxyProvidesDistanceMatrixRetrofit(NetworkModule instance, String endpoint, OkHttpClient okHttpClient) {
    return instance.providesDistanceMatrixRetrofit(endpoint, okHttpClient);
  }
}
