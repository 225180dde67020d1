package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ProductsByCategoryMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesProdByCatMapper}.
 */
public final class DataMapperModule_ProvidesProdByCatMapperFactory implements Factory<ProductsByCategoryMapper> {
  private final DataMapperModule module;

  /**
   * Both Providers are only stored here. Neither is read until get(), so construction builds no
   * mapper.
   */
  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  public DataMapperModule_ProvidesProdByCatMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public ProductsByCategoryMapper get() {
    // The arguments are evaluated left to right, so the product mapper is fetched before the
    // category mapper, and both before the module runs. A null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providesProdByCatMapper(productMapperProvider.get(), categoryMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProductsByCategoryMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    // The two Provider types differ, so swapping them here fails to compile.
    return new DataMapperModule_ProvidesProdByCatMapperFactory(module, productMapperProvider, categoryMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesProdByCatMapper}. */
  public static ProductsByCategoryMapper proxyProvidesProdByCatMapper(DataMapperModule instance, ProductMapper productMapper, CategoryMapper categoryMapper) {
    // The caller supplies both mappers, and the result is returned without get()'s null check.
    return instance.providesProdByCatMapper(productMapper, categoryMapper);
  }
}
