package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.FlashSaleMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesFlashSaleMapper}.
 */
public final class DataMapperModule_ProvidesFlashSaleMapperFactory implements Factory<FlashSaleMapper> {
  private final DataMapperModule module;

  /**
   * Read on every get(); the same ProductMapper binding is also passed straight to the home page
   * listing mapper.
   */
  private final Provider<ProductMapper> productMapperProvider;

  public DataMapperModule_ProvidesFlashSaleMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public FlashSaleMapper get() {
    // The product mapper is resolved first, then the module runs; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesFlashSaleMapper(productMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FlashSaleMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    return new DataMapperModule_ProvidesFlashSaleMapperFactory(module, productMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesFlashSaleMapper}. */
  public static FlashSaleMapper proxyProvidesFlashSaleMapper(DataMapperModule instance, ProductMapper productMapper) {
    // Unchecked for null, unlike get().
    return instance.providesFlashSaleMapper(productMapper);
  }
}
