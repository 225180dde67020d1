/*
 * Supplies RetrofitMemberRegistrationService through
 * NetworkModule.providesRetrofitMemberRegistrationService. That method receives the Retrofit taken
 * from the stored provider on each get(), and a null result is refused rather than returned.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.http.RetrofitMemberRegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitMemberRegistrationServiceFactory
    implements Factory<RetrofitMemberRegistrationService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvidesRetrofitMemberRegistrationServiceFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RetrofitMemberRegistrationService get() {
    // The provider is asked for a Retrofit on every call, not once, so a scoped provider is what
    // makes repeated services share it.
    return Preconditions.checkNotNull(
        module.providesRetrofitMemberRegistrationService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RetrofitMemberRegistrationService> create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // Static shortcut for the constructor.
    return new NetworkModule_ProvidesRetrofitMemberRegistrationServiceFactory(module, retrofitProvider);
  }
}
