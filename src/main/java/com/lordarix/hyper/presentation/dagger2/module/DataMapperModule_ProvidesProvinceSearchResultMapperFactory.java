package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.ProvinceMapper;
import com.lordarix.hyper.model.mapper.ProvinceSearchResultMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesProvinceSearchResultMapper}.
 */
public final class DataMapperModule_ProvidesProvinceSearchResultMapperFactory implements Factory<ProvinceSearchResultMapper> {
  private final DataMapperModule module;

  private final Provider<ProvinceMapper> provinceMapperProvider;

  /**
   * The province mapper is fetched from its provider at get() time, not here.
   */
  public DataMapperModule_ProvidesProvinceSearchResultMapperFactory(DataMapperModule module,
      Provider<ProvinceMapper> provinceMapperProvider) {
    this.module = module;
    this.provinceMapperProvider = provinceMapperProvider;
  }

  @Override
  public ProvinceSearchResultMapper get() {
    // Each call fetches a province mapper first, then calls the module; if the provider throws,
    // the module is never reached. Null results throw NullPointerException.
    return Preconditions.checkNotNull(
        module.providesProvinceSearchResultMapper(provinceMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProvinceSearchResultMapper> create(DataMapperModule module,
      Provider<ProvinceMapper> provinceMapperProvider) {
    return new DataMapperModule_ProvidesProvinceSearchResultMapperFactory(module, provinceMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesProvinceSearchResultMapper}. */
  public static ProvinceSearchResultMapper proxyProvidesProvinceSearchResultMapper(DataMapperModule instance, ProvinceMapper provinceMapper) {
    // Skips the null check done in get().
    return instance.providesProvinceSearchResultMapper(provinceMapper);
  }
}
