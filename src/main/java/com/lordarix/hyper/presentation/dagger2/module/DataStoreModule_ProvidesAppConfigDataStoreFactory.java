/*
 * Supplies the app-config data store for the CLOUD_APP_CONFIG binding. Each get() draws a
 * RetrofitAppConfigService and ApiCredentials from their Providers and passes both to
 * DataStoreModule.providesAppConfigDataStore. Because that method is @Singleton, a component would
 * normally reach this factory through a caching wrapper rather than call get() repeatedly.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AppConfigDataStore;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.data.http.RetrofitAppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesAppConfigDataStoreFactory implements Factory<AppConfigDataStore> {
  private final DataStoreModule module;

  /**
   * Both providers are resolved only inside get(), so the service and credentials are not needed
   * until the store is first requested.
   */
  private final Provider<RetrofitAppConfigService> serviceProvider;

  private final Provider<ApiCredentials> apiCredentialsProvider;

  public DataStoreModule_ProvidesAppConfigDataStoreFactory(DataStoreModule module,
      Provider<RetrofitAppConfigService> serviceProvider,
      Provider<ApiCredentials> apiCredentialsProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.apiCredentialsProvider = apiCredentialsProvider;
  }

  @Override
  public AppConfigDataStore get() {
    // The service is fetched before the credentials, following Java's left-to-right argument
    // order. A null store throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.providesAppConfigDataStore(serviceProvider.get(), apiCredentialsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order is module, service provider, credentials provider, matching the constructor.
   */
  public static Factory<AppConfigDataStore> create(DataStoreModule module,
      Provider<RetrofitAppConfigService> serviceProvider,
      Provider<ApiCredentials> apiCredentialsProvider) {
    return new DataStoreModule_ProvidesAppConfigDataStoreFactory(module, serviceProvider, apiCredentialsProvider);
  }
}
