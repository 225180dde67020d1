/*
 * Supplies a RetrofitOrderService to Dagger: each get() takes a Retrofit from its provider, passes
 * it to NetworkModule.providesOrderService and returns the result, and nothing is cached between
 * calls.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitOrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesOrderServiceFactory implements Factory<RetrofitOrderService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesOrderServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitOrderService get() {
    // If the module method returns null, a NullPointerException with the message below is thrown
    // here, so the null never reaches an injection site.
    return Preconditions.checkNotNull(
        module.providesOrderService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitOrderService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesOrderServiceFactory(module, retrofitProvider);
  }
}
