/*
 * Supplies RetrofitProductService: get() fetches a Retrofit from the provider fixed at
 * construction and hands it to NetworkModule.providesProductService. Each call repeats this, so
 * any reuse of one Retrofit depends on how that provider was built.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesProductServiceFactory
    implements Factory<RetrofitProductService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesProductServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitProductService get() {
    // A null from providesProductService becomes a NullPointerException here, so consumers never
    // receive null.
    return Preconditions.checkNotNull(
        module.providesProductService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitProductService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesProductServiceFactory(module, retrofitProvider);
  }
}
