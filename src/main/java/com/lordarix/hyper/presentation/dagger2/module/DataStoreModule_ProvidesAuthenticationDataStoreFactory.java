/*
 * Supplies the AuthenticationDatastore. Each get() obtains a RetrofitAuthenticationService and
 * ApiCredentials from their Providers and passes them to
 * DataStoreModule.providesAuthenticationDataStore. That binding is @Singleton, so the graph is
 * expected to cache the result rather than build a new store on every request.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.http.RetrofitAuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesAuthenticationDataStoreFactory implements Factory<AuthenticationDatastore> {
  private final DataStoreModule module;

  /**
   * Neither provider is called at construction; both are called afresh on each get().
   */
  private final Provider<RetrofitAuthenticationService> serviceProvider;

  private final Provider<ApiCredentials> apiCredentialsProvider;

  public DataStoreModule_ProvidesAuthenticationDataStoreFactory(DataStoreModule module,
      Provider<RetrofitAuthenticationService> serviceProvider,
      Provider<ApiCredentials> apiCredentialsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiCredentialsProvider = apiCredentialsProvider;
  }

  @Override
  public AuthenticationDatastore get() {
    // The service is obtained before the credentials. If either provider throws, no store is
    // built. A null return from the module method is turned into a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNull(module.providesAuthenticationDataStore(serviceProvider.get(), apiCredentialsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; takes the module instance to call plus the two unresolved providers,
   * in the order get() uses them.
   */
  public static Factory<AuthenticationDatastore> create(DataStoreModule module,
      Provider<RetrofitAuthenticationService> serviceProvider,
      Provider<ApiCredentials> apiCredentialsProvider) {
    return new DataStoreModule_ProvidesAuthenticationDataStoreFactory(module, serviceProvider, apiCredentialsProvider);
  }
}
