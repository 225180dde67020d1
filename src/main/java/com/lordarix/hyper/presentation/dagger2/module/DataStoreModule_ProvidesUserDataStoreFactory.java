package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.data.http.RetrofitUserService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesUserDataStore}.
 */
public final class DataStoreModule_ProvidesUserDataStoreFactory implements Factory<UserDataStore> {
  private final DataStoreModule module;

  /**
   * Requested once per get(); the factory holds no service itself.
   */
  private final Provider<RetrofitUserService> retrofitServiceProvider;

  public DataStoreModule_ProvidesUserDataStoreFactory(DataStoreModule module,
      Provider<RetrofitUserService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public UserDataStore get() {
    // No caching: the module builds the data store again on every call, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesUserDataStore(retrofitServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserDataStore> create(DataStoreModule module,
      Provider<RetrofitUserService> retrofitServiceProvider) {
    return new DataStoreModule_ProvidesUserDataStoreFactory(module, retrofitServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesUserDataStore}. */
  public static UserDataStore proxyProvidesUserDataStore(DataStoreModule instance, RetrofitUserService retrofitService) {
    // Skips the null check in get().
    return instance.providesUserDataStore(retrofitService);
  }
}
