/*
 * Supplies RetrofitMemberLocationsService: get() pulls a Retrofit from its provider, passes it to
 * NetworkModule.providesRetrofitMemberLocationsService and returns the result. No instance is
 * kept, so each call runs the module method again.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitMemberLocationsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitMemberLocationsServiceFactory
    implements Factory<RetrofitMemberLocationsService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitMemberLocationsServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitMemberLocationsService get() {
    // The Retrofit is fetched before the module method runs. A null service leads to a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesRetrofitMemberLocationsService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; both arguments are stored unchanged.
   */
  public static Factory<RetrofitMemberLocationsService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvidesRetrofitMemberLocationsServiceFactory(module, retrofitProvider);
  }
}
