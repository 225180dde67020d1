package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitOvoWalletService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#providesOVOWalletService}.
 */
public final class NetworkModule_ProvidesOVOWalletServiceFactory implements Factory<RetrofitOvoWalletService> {
  private final NetworkModule module;

  /**
   * The Retrofit is resolved on each get(), not at construction. This means the factory can be
   * built before the Retrofit binding is able to supply one.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesOVOWalletServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitOvoWalletService get() {
    return Preconditions.checkNotNull(
        module.providesOVOWalletService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitOvoWalletService> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesOVOWalletServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesOVOWalletService}. */
  public static RetrofitOvoWalletService proxyProvidesOVOWalletService(NetworkModule instance, Retrofit retrofit) {
    // There is no null check on this path, unlike get(), so a null from providesOVOWalletService
    // is returned as is.
    return instance.providesOVOWalletService(retrofit);
  }
}
