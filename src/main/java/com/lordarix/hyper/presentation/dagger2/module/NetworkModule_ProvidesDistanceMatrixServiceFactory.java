package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitDistanceMatrixService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#providesDistanceMatrixService}.
 */
public final class NetworkModule_ProvidesDistanceMatrixServiceFactory implements Factory<RetrofitDistanceMatrixService> {
  private final NetworkModule module;

  /**
   * Supplies the Retrofit the service is built from. Provider<Retrofit> carries no qualifier, so
   * passing another Retrofit compiles but changes the base URL the service calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesDistanceMatrixServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitDistanceMatrixService get() {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitDistanceMatrixService> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesDistanceMatrixServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesDistanceMatrixService}. */
  public static RetrofitDistanceMatrixService proxyProvidesDistanceMatrixService(NetworkModule instance, Retrofit retrofit) {
    return instance.providesDistanceMatrixService(retrofit);
  }
}
