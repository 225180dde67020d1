package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CategoryDataStore;
import com.lordarix.hyper.data.http.RetrofitCategoryService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesCategoryDataStore}.
 */
public final class DataStoreModule_ProvidesCategoryDataStoreFactory implements Factory<CategoryDataStore> {
  private final DataStoreModule module;

  private final Provider<RetrofitCategoryService> retrofitServiceProvider;

  /**
   * The category service is not requested here; it is pulled from its provider inside get().
   */
  public DataStoreModule_ProvidesCategoryDataStoreFactory(DataStoreModule module,
      Provider<RetrofitCategoryService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public CategoryDataStore get() {
    // Each call resolves the service, then calls the module; a throwing provider means the module
    // method never runs. Null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesCategoryDataStore(retrofitServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryDataStore> create(DataStoreModule module,
      Provider<RetrofitCategoryService> retrofitServiceProvider) {
    return new DataStoreModule_ProvidesCategoryDataStoreFactory(module, retrofitServiceProvider);
  }

  /** Proxies {@link DataStoreModule#providesCategoryDataStore}. */
  public static CategoryDataStore proxyProvidesCategoryDataStore(DataStoreModule instance, RetrofitCategoryService retrofitService) {
    // Skips the null check done in get().
    return instance.providesCategoryDataStore(retrofitService);
  }
}
