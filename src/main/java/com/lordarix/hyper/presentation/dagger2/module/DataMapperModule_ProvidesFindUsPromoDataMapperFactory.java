package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.FindUsPromoDataMapper;
import com.lordarix.hyper.model.mapper.StoreGroupDataMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesFindUsPromoDataMapper}.
 */
public final class DataMapperModule_ProvidesFindUsPromoDataMapperFactory implements Factory<FindUsPromoDataMapper> {
  private final DataMapperModule module;

  /**
   * The StoreGroupDataMapper is requested only when get() runs, once per call.
   */
  private final Provider<StoreGroupDataMapper> storeGroupDataMapperProvider;

  public DataMapperModule_ProvidesFindUsPromoDataMapperFactory(DataMapperModule module,
      Provider<StoreGroupDataMapper> storeGroupDataMapperProvider) {
    this.module = module;
    this.storeGroupDataMapperProvider = storeGroupDataMapperProvider;
  }

  @Override
  public FindUsPromoDataMapper get() {
    // The store group mapper is fetched before the module runs; if the module returns null,
    // NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.providesFindUsPromoDataMapper(storeGroupDataMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindUsPromoDataMapper> create(DataMapperModule module,
      Provider<StoreGroupDataMapper> storeGroupDataMapperProvider) {
    return new DataMapperModule_ProvidesFindUsPromoDataMapperFactory(module, storeGroupDataMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesFindUsPromoDataMapper}. */
  public static FindUsPromoDataMapper proxyProvidesFindUsPromoDataMapper(DataMapperModule instance, StoreGroupDataMapper storeGroupDataMapper) {
    // The caller supplies the mapper directly; the result is not checked for null.
    return instance.providesFindUsPromoDataMapper(storeGroupDataMapper);
  }
}
