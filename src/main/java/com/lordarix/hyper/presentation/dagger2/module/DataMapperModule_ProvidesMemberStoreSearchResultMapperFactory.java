package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.MemberStoreSearchResultMapper;
import com.lordarix.hyper.model.mapper.StoreMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesMemberStoreSearchResultMapper}.
 */
public final class DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory implements Factory<MemberStoreSearchResultMapper> {
  private final DataMapperModule module;

  /**
   * The StoreMapper is held as a Provider and read only inside get(), never at construction.
   */
  private final Provider<StoreMapper> storeMapperProvider;

  public DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory(DataMapperModule module,
      Provider<StoreMapper> storeMapperProvider) {
    this.module = module;
    this.storeMapperProvider = storeMapperProvider;
  }

  @Override
  public MemberStoreSearchResultMapper get() {
    // The StoreMapper is fetched first and then handed to the module. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesMemberStoreSearchResultMapper(storeMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberStoreSearchResultMapper> create(DataMapperModule module,
      Provider<StoreMapper> storeMapperProvider) {
    return new DataMapperModule_ProvidesMemberStoreSearchResultMapperFactory(module, storeMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesMemberStoreSearchResultMapper}. */
  public static MemberStoreSearchResultMapper proxyProvidesMemberStoreSearchResultMapper(DataMapperModule instance, StoreMapper storeMapper) {
    // Passes the caller's StoreMapper straight through and skips get()'s null check on the result.
    return instance.providesMemberStoreSearchResultMapper(storeMapper);
  }
}
