/*
 * Supplies a TopSaleMapper. Each get() fetches a ProductMapper from its Provider and passes it to
 * DataMapperModule.providesTopSaleMapper.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.TopSaleMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesTopSaleMapperFactory implements Factory<TopSaleMapper> {
  private final DataMapperModule module;

  /**
   * Resolved on each get(), so whether the ProductMapper is shared depends on how that binding is
   * scoped.
   */
  private final Provider<ProductMapper> productMapperProvider;

  public DataMapperModule_ProvidesTopSaleMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public TopSaleMapper get() {
    // The provider is called before the module method. A null result throws a NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNull(module.providesTopSaleMapper(productMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopSaleMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    return new DataMapperModule_ProvidesTopSaleMapperFactory(module, productMapperProvider);
  }
}
