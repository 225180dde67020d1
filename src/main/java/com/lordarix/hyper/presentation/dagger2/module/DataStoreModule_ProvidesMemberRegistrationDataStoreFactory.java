package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.MemberRegistrationDataStore;
import com.lordarix.hyper.data.http.RetrofitMemberRegistrationService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesMemberRegistrationDataStore}.
 */
public final class DataStoreModule_ProvidesMemberRegistrationDataStoreFactory implements Factory<MemberRegistrationDataStore> {
  /**
   * Supplies the instance whose method builds every data store; set once and never replaced.
   */
  private final DataStoreModule module;

  private final Provider<RetrofitMemberRegistrationService> retrofitServiceProvider;

  public DataStoreModule_ProvidesMemberRegistrationDataStoreFactory(DataStoreModule module,
      Provider<RetrofitMemberRegistrationService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public MemberRegistrationDataStore get() {
    // The service is fetched before the module method runs, so a failure inside the provider
    // surfaces here before any data store is built. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesMemberRegistrationDataStore(retrofitServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberRegistrationDataStore> create(DataStoreModule module,
      Provider<RetrofitMemberRegistrationService> retrofitServiceProvider) {
    return new DataStoreModule_ProvidesMemberRegistrationDataStoreFactory(module, retrofitServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesMemberRegistrationDataStore}. */
  public static MemberRegistrationDataStore proxyProvidesMemberRegistrationDataStore(DataStoreModule instance, RetrofitMemberRegistrationService retrofitService) {
    return instance.providesMemberRegistrationDataStore(retrofitService);
  }
}
