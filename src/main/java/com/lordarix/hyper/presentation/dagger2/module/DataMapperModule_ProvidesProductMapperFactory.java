package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.FlashProductMapper;
import com.lordarix.hyper.model.mapper.InstallmentProductMapper;
import com.lordarix.hyper.model.mapper.PricingMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesProductMapper}.
 */
public final class DataMapperModule_ProvidesProductMapperFactory implements Factory<ProductMapper> {
  private final DataMapperModule module;

  private final Provider<PricingMapper> pricingMapperProvider;

  private final Provider<InstallmentProductMapper> installmentProductMapperProvider;

  private final Provider<FlashProductMapper> flashProductMapperProvider;

  /**
   * Keeps providers, not instances, so no mapper is built until get() runs; a null argument only
   * fails there.
   */
  public DataMapperModule_ProvidesProductMapperFactory(DataMapperModule module,
      Provider<PricingMapper> pricingMapperProvider,
      Provider<InstallmentProductMapper> installmentProductMapperProvider,
      Provider<FlashProductMapper> flashProductMapperProvider) {
    this.module = module;
    this.pricingMapperProvider = pricingMapperProvider;
    this.installmentProductMapperProvider = installmentProductMapperProvider;
    this.flashProductMapperProvider = flashProductMapperProvider;
  }

  @Override
  public ProductMapper get() {
    // Each call re-runs the module method; nothing is cached here. Arguments resolve left to
    // right, pricing first, so a throwing provider stops the later ones. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesProductMapper(pricingMapperProvider.get(), installmentProductMapperProvider.get(), flashProductMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductMapper> create(DataMapperModule module,
      Provider<PricingMapper> pricingMapperProvider,
      Provider<InstallmentProductMapper> installmentProductMapperProvider,
      Provider<FlashProductMapper> flashProductMapperProvider) {
    return new DataMapperModule_ProvidesProductMapperFactory(module, pricingMapperProvider, installmentProductMapperProvider, flashProductMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesProductMapper}. */
  public static ProductMapper proxyProvidesProductMapper(DataMapperModule instance, PricingMapper pricingMapper, InstallmentProductMapper installmentProductMapper, FlashProductMapper flashProductMapper) {
    // Unlike get(), a null return from the module passes through unchecked.
    return instance.providesProductMapper(pricingMapper, installmentProductMapper, flashProductMapper);
  }
}
