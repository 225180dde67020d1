package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitCouponService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#providesCouponService}.
 */
public final class NetworkModule_ProvidesCouponServiceFactory implements Factory<RetrofitCouponService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesCouponServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitCouponService get() {
    // retrofitProvider.get() runs before the module method, so a failure there surfaces before
    // providesCouponService is entered.
    return Preconditions.checkNotNull(
        module.providesCouponService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but the result is typed as Factory, so callers see only get().
   */
  public static Factory<RetrofitCouponService> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesCouponServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesCouponService}. */
  public static RetrofitCouponService proxyProvidesCouponService(NetworkModule instance, Retrofit retrofit) {
    return instance.providesCouponService(retrofit);
  }
}
