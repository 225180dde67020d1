package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.mapper.BrandDataMapper;
import com.lordarix.hyper.model.mapper.StoreGroupDataMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesStoreGroupDataMapper}.
 */
public final class DataMapperModule_ProvidesStoreGroupDataMapperFactory implements Factory<StoreGroupDataMapper> {
  private final DataMapperModule module;

  private final Provider<BrandDataMapper> brandDataMapperProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  /**
   * Takes the brand mapper and glossary manager as providers, so neither is obtained until get().
   */
  public DataMapperModule_ProvidesStoreGroupDataMapperFactory(DataMapperModule module,
      Provider<BrandDataMapper> brandDataMapperProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.brandDataMapperProvider = brandDataMapperProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  @Override
  public StoreGroupDataMapper get() {
    // The brand mapper is fetched before the glossary manager; a failure in the first skips the
    // second and the module call. The module runs on every get(), and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesStoreGroupDataMapper(brandDataMapperProvider.get(), glossaryManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreGroupDataMapper> create(DataMapperModule module,
      Provider<BrandDataMapper> brandDataMapperProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    return new DataMapperModule_ProvidesStoreGroupDataMapperFactory(module, brandDataMapperProvider, glossaryManagerProvider);
  }

  /** Proxies {@link DataMapperModule#providesStoreGroupDataMapper}. */
  public static StoreGroupDataMapper proxyProvidesStoreGroupDataMapper(DataMapperModule instance, BrandDataMapper brandDataMapper, GlossaryManager glossaryManager) {
    // Null from the module passes through.
    return instance.providesStoreGroupDataMapper(brandDataMapper, glossaryManager);
  }
}
