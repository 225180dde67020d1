package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitCheckoutService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#providesCheckoutService}.
 */
public final class NetworkModule_ProvidesCheckoutServiceFactory implements Factory<RetrofitCheckoutService> {
  private final NetworkModule module;

  /**
   * Any Provider<Retrofit> fits this slot. The Retrofit it yields decides which base URL and
   * client the checkout service uses.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesCheckoutServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitCheckoutService get() {
    return Preconditions.checkNotNull(
        module.providesCheckoutService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitCheckoutService> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesCheckoutServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesCheckoutService}. */
  public static RetrofitCheckoutService proxyProvidesCheckoutService(NetworkModule instance, Retrofit retrofit) {
    // Unlike get(), this path has no null check, so whatever the module returns is passed back
    // unchanged.
    return instance.providesCheckoutService(retrofit);
  }
}
