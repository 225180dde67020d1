package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitCategoryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for {@link NetworkModule#providesCategoryService}.
 */
public final class NetworkModule_ProvidesCategoryServiceFactory implements Factory<RetrofitCategoryService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesCategoryServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks retrofitProvider for a Retrofit and calls the module again. Nothing is cached
   * in this class, so any sharing depends on the Provider passed in.
   */
  @Override
  public RetrofitCategoryService get() {
    // A null from the module becomes a NullPointerException with this message, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(
        module.providesCategoryService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitCategoryService> create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesCategoryServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetworkModule#providesCategoryService}. */
  public static RetrofitCategoryService proxyProvidesCategoryService(NetworkModule instance, Retrofit retrofit) {
    return instance.providesCategoryService(retrofit);
  }
}
