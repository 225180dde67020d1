package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.RecomProductMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesRecomProductMapper}.
 */
public final class DataMapperModule_ProvidesRecomProductMapperFactory implements Factory<RecomProductMapper> {
  private final DataMapperModule module;

  private final Provider<PricingMapper> pricingMapperProvider;

  /**
   * Keeps only the pricing mapper provider; nothing is resolved until get().
   */
  public DataMapperModule_ProvidesRecomProductMapperFactory(DataMapperModule module,
      Provider<PricingMapper> pricingMapperProvider) {
    this.module = module;
    this.pricingMapperProvider = pricingMapperProvider;
  }

  @Override
  public RecomProductMapper get() {
    // Both the pricing lookup and the module call repeat on every get(). A null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesRecomProductMapper(pricingMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecomProductMapper> create(DataMapperModule module,
      Provider<PricingMapper> pricingMapperProvider) {
    return new DataMapperModule_ProvidesRecomProductMapperFactory(module, pricingMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesRecomProductMapper}. */
  public static RecomProductMapper proxyProvidesRecomProductMapper(DataMapperModule instance, PricingMapper pricingMapper) {
    // Null results are returned as is.
    return instance.providesRecomProductMapper(pricingMapper);
  }
}
