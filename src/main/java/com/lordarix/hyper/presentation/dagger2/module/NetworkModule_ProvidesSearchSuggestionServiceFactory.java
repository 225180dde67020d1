/*
 * Supplies RetrofitSearchSuggestionService: each get() passes a Retrofit from its provider to
 * NetworkModule.providesSearchSuggestionService and returns the service once it is confirmed
 * non-null.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitSearchSuggestionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesSearchSuggestionServiceFactory
    implements Factory<RetrofitSearchSuggestionService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesSearchSuggestionServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitSearchSuggestionService get() {
    // A null from providesSearchSuggestionService throws NullPointerException here with the
    // message below instead of being injected.
    return Preconditions.checkNotNull(
        module.providesSearchSuggestionService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates a new factory that holds the given module and provider.
   */
  public static Factory<RetrofitSearchSuggestionService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesSearchSuggestionServiceFactory(module, retrofitProvider);
  }
}
