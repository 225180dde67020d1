package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.MemberLocationsDataStore;
import com.lordarix.hyper.data.http.RetrofitMemberLocationsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesMemberLocationsDataStore}.
 */
public final class DataStoreModule_ProvidesMemberLocationsDataStoreFactory implements Factory<MemberLocationsDataStore> {
  private final DataStoreModule module;

  /**
   * Held unresolved; the service is requested from it once per get() call.
   */
  private final Provider<RetrofitMemberLocationsService> retrofitMemberLocationsServiceProvider;

  public DataStoreModule_ProvidesMemberLocationsDataStoreFactory(DataStoreModule module,
      Provider<RetrofitMemberLocationsService> retrofitMemberLocationsServiceProvider) {
    this.module = module;
    this.retrofitMemberLocationsServiceProvider = retrofitMemberLocationsServiceProvider;
  }

  @Override
  public MemberLocationsDataStore get() {
    // Each call runs the module method afresh, so repeated get() calls may return distinct data
    // stores. Null results raise NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesMemberLocationsDataStore(retrofitMemberLocationsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberLocationsDataStore> create(DataStoreModule module,
      Provider<RetrofitMemberLocationsService> retrofitMemberLocationsServiceProvider) {
    return new DataStoreModule_ProvidesMemberLocationsDataStoreFactory(module, retrofitMemberLocationsServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesMemberLocationsDataStore}. */
  public static MemberLocationsDataStore proxyProvidesMemberLocationsDataStore(DataStoreModule instance, RetrofitMemberLocationsService retrofitMemberLocationsService) {
    // No null check on this path.
    return instance.providesMemberLocationsDataStore(retrofitMemberLocationsService);
  }
}
