package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.OvoWalletDataStore;
import com.lordarix.hyper.data.http.RetrofitOvoWalletService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesOvoWalletDataStore}.
 */
public final class DataStoreModule_ProvidesOvoWalletDataStoreFactory implements Factory<OvoWalletDataStore> {
  private final DataStoreModule module;

  /**
   * Queried lazily once per get(), never at construction.
   */
  private final Provider<RetrofitOvoWalletService> ovoWalletServiceProvider;

  public DataStoreModule_ProvidesOvoWalletDataStoreFactory(DataStoreModule module,
      Provider<RetrofitOvoWalletService> ovoWalletServiceProvider) {
    this.module = module;
    this.ovoWalletServiceProvider = ovoWalletServiceProvider;
  }

  @Override
  public OvoWalletDataStore get() {
    // No result is kept between calls. If the module method returns null, this throws
    // NullPointerException instead of passing null to the dependent.
    return Preconditions.checkNotNull(
        module.providesOvoWalletDataStore(ovoWalletServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OvoWalletDataStore> create(DataStoreModule module,
      Provider<RetrofitOvoWalletService> ovoWalletServiceProvider) {
    return new DataStoreModule_ProvidesOvoWalletDataStoreFactory(module, ovoWalletServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesOvoWalletDataStore}. */
  public static OvoWalletDataStore proxyProvidesOvoWalletDataStore(DataStoreModule instance, RetrofitOvoWalletService ovoWalletService) {
    // Bypasses both the provider and the null check.
    return instance.providesOvoWalletDataStore(ovoWalletService);
  }
}
