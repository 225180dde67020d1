/*
 * Supplies RetrofitFindUsService by handing a Retrofit from the stored provider to
 * NetworkModule.providesRetrofitFindUsService. Every get() builds the service again from whatever
 * Retrofit the provider returns at that moment.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitFindUsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFindUsServiceFactory
    implements Factory<RetrofitFindUsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitFindUsServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitFindUsService get() {
    // Guards the injection contract: a null from the module throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesRetrofitFindUsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory for each call; the module and provider are simply stored.
   */
  public static Factory<RetrofitFindUsService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitFindUsServiceFactory(module, retrofitProvider);
  }
}
