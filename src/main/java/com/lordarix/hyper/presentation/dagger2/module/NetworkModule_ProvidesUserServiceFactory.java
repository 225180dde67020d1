/*
 * Supplies RetrofitUserService by passing a freshly fetched Retrofit to
 * NetworkModule.providesUserService on every get() and returning the non-null result.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesUserServiceFactory implements Factory<RetrofitUserService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesUserServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitUserService get() {
    // The module's result is checked before it is returned, and null becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesUserService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitUserService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Static counterpart of the constructor.
    return new NetworkModule_ProvidesUserServiceFactory(module, retrofitProvider);
  }
}
