/*
 * Produces the Retrofit instance by calling NetworkModule.providesRetrofit with an endpoint
 * string, an OkHttpClient, a converter factory and a call adapter factory, each taken from its own
 * provider. Its output type is the Provider<Retrofit> input that the service factories in this
 * package take. Those factories call get() every time they build a service, so whether one
 * Retrofit is shared depends on how the provider wrapping this factory is scoped.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class NetworkModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The endpoint arrives as a plain Provider<String>, so passing any other string provider here
   * would still compile.
   */
  private final Provider<String> endpointProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public NetworkModule_ProvidesRetrofitFactory(
      NetworkModule module,
      Provider<String> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // All four providers are queried on every call, in argument order, before providesRetrofit
    // runs. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesRetrofit(
            endpointProvider.get(),
            clientProvider.get(),
            converterFactoryProvider.get(),
            callAdapterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetworkModule module,
      Provider<String> endpointProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider) {
    return new NetworkModule_ProvidesRetrofitFactory(
        module, endpointProvider, clientProvider, converterFactoryProvider, callAdapterFactoryProvider);
  }
}
