package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProductSearchResultMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesProductSearchResultMapper}.
 */
public final class DataMapperModule_ProvidesProductSearchResultMapperFactory implements Factory<ProductSearchResultMapper> {
  private final DataMapperModule module;

  private final Provider<ProductMapper> productMapperProvider;

  /**
   * Holds the product mapper provider so the mapper is requested lazily, once per get() call.
   */
  public DataMapperModule_ProvidesProductSearchResultMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ProductSearchResultMapper get() {
    // Every get() asks the provider again and re-invokes the module; a null result throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.providesProductSearchResultMapper(productMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductSearchResultMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    return new DataMapperModule_ProvidesProductSearchResultMapperFactory(module, productMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesProductSearchResultMapper}. */
  public static ProductSearchResultMapper proxyProvidesProductSearchResultMapper(DataMapperModule instance, ProductMapper productMapper) {
    // No null check here, unlike get().
    return instance.providesProductSearchResultMapper(productMapper);
  }
}
