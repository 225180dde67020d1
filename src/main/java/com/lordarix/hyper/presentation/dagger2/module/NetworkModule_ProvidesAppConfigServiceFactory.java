package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitAppConfigService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#providesAppConfigService}.
 */
public final class NetworkModule_ProvidesAppConfigServiceFactory implements Factory<RetrofitAppConfigService> {
  private final NetworkModule module;

  /**
   * The same Retrofit type also feeds the authentication and cart service factories; each asks its
   * own provider on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAppConfigServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitAppConfigService get() {
    // The module builds the service from the Retrofit instance on every call; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesAppConfigService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitAppConfigService> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAppConfigServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesAppConfigService}. */
  public static RetrofitAppConfigService proxyProvidesAppConfigService(NetworkModule instance, Retrofit retrofit) {
    return instance.providesAppConfigService(retrofit);
  }
}
