package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.FindUsDataStore;
import com.lordarix.hyper.data.http.RetrofitFindUsService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesFindUsDataStore}.
 */
public final class DataStoreModule_ProvidesFindUsDataStoreFactory implements Factory<FindUsDataStore> {
  private final DataStoreModule module;

  private final Provider<RetrofitFindUsService> retrofitFindUsServiceProvider;

  public DataStoreModule_ProvidesFindUsDataStoreFactory(DataStoreModule module,
      Provider<RetrofitFindUsService> retrofitFindUsServiceProvider) {
    this.module = module;
    this.retrofitFindUsServiceProvider = retrofitFindUsServiceProvider;
  }

  @Override
  public FindUsDataStore get() {
    // Nothing is cached here: every call invokes the module method again and asks the provider for
    // its service anew. A null result throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesFindUsDataStore(retrofitFindUsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindUsDataStore> create(DataStoreModule module,
      Provider<RetrofitFindUsService> retrofitFindUsServiceProvider) {
    return new DataStoreModule_ProvidesFindUsDataStoreFactory(module, retrofitFindUsServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesFindUsDataStore}. */
  public static FindUsDataStore proxyProvidesFindUsDataStore(DataStoreModule instance, RetrofitFindUsService retrofitFindUsService) {
    // Unlike get(), this path skips the null check, so a null from the module passes straight to
    // the caller.
    return instance.providesFindUsDataStore(retrofitFindUsService);
  }
}
