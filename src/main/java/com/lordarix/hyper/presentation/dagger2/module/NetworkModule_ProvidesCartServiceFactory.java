package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitCartService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#providesCartService}.
 */
public final class NetworkModule_ProvidesCartServiceFactory implements Factory<RetrofitCartService> {
  private final NetworkModule module;

  /**
   * Only read inside get(); the factory never keeps the Retrofit it receives.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesCartServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitCartService get() {
    // Each call creates the cart service again through the module; a null return throws
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.providesCartService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitCartService> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesCartServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesCartService}. */
  public static RetrofitCartService proxyProvidesCartService(NetworkModule instance, Retrofit retrofit) {
    return instance.providesCartService(retrofit);
  }
}
