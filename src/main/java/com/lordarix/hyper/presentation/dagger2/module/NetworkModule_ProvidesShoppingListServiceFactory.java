/*
 * Supplies RetrofitShoppingListService by handing a Retrofit from the stored provider to
 * NetworkModule.providesShoppingListService. Each get() repeats the call and keeps nothing between
 * calls.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitShoppingListService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesShoppingListServiceFactory
    implements Factory<RetrofitShoppingListService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesShoppingListServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitShoppingListService get() {
    // Throws NullPointerException with this message if the module yields null, so callers can rely
    // on a non-null service.
    return Preconditions.checkNotNull(
        module.providesShoppingListService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; returns a new instance on each call.
   */
  public static Factory<RetrofitShoppingListService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesShoppingListServiceFactory(module, retrofitProvider);
  }
}
