package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitAuthenticationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#providesAuthenticationService}.
 */
public final class NetworkModule_ProvidesAuthenticationServiceFactory implements Factory<RetrofitAuthenticationService> {
  private final NetworkModule module;

  /**
   * Resolved on each get(); whether the same Retrofit instance comes back depends on how the
   * provider is bound.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesAuthenticationServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitAuthenticationService get() {
    // Builds the authentication service anew per call with no caching; null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesAuthenticationService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitAuthenticationService> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesAuthenticationServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesAuthenticationService}. */
  public static RetrofitAuthenticationService proxyProvidesAuthenticationService(NetworkModule instance, Retrofit retrofit) {
    // Bypasses the provider and the null check.
    return instance.providesAuthenticationService(retrofit);
  }
}
