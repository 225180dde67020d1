package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.RecommendedProductsMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesRecommendedProductsMapper}.
 */
public final class DataMapperModule_ProvidesRecommendedProductsMapperFactory implements Factory<RecommendedProductsMapper> {
  private final DataMapperModule module;

  private final Provider<ProductMapper> productMapperProvider;

  /**
   * A null module or provider is accepted here and fails on the first get().
   */
  public DataMapperModule_ProvidesRecommendedProductsMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public RecommendedProductsMapper get() {
    // The product mapper is requested before the module method runs, on every call. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesRecommendedProductsMapper(productMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecommendedProductsMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    return new DataMapperModule_ProvidesRecommendedProductsMapperFactory(module, productMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesRecommendedProductsMapper}. */
  public static RecommendedProductsMapper proxyProvidesRecommendedProductsMapper(DataMapperModule instance, ProductMapper productMapper) {
    // Bypasses the providers and the null check.
    return instance.providesRecommendedProductsMapper(productMapper);
  }
}
