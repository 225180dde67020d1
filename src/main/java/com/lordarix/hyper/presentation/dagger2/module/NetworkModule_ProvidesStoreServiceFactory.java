/*
 * Supplies RetrofitStoreService: get() takes a Retrofit from the provider given at construction
 * and returns NetworkModule.providesStoreService's result, which must be non-null. No result is
 * cached.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesStoreServiceFactory
    implements Factory<RetrofitStoreService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesStoreServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitStoreService get() {
    // A null return from the module throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesStoreService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitStoreService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Just wraps the constructor.
    return new NetworkModule_ProvidesStoreServiceFactory(module, retrofitProvider);
  }
}
