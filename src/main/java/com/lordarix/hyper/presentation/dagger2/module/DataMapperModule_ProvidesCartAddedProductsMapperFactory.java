/*
 * Builds a CartAddedProductsMapper from a ProductMapper and a CartSummaryMapper, each pulled from
 * its own provider at request time and passed to DataMapperModule.providesCartAddedProductsMapper.
 * The constructor and create only store the module and both providers, without checking them for
 * null.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CartAddedProductsMapper;
import com.lordarix.hyper.model.mapper.CartSummaryMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesCartAddedProductsMapperFactory implements Factory<CartAddedProductsMapper> {
  private final DataMapperModule module;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<CartSummaryMapper> summaryMapperProvider;

  public DataMapperModule_ProvidesCartAddedProductsMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<CartSummaryMapper> summaryMapperProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
    this.summaryMapperProvider = summaryMapperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the ProductMapper provider is asked before the
   * CartSummaryMapper one; if either throws, the module is never called. A null result fails with
   * NullPointerException rather than being returned.
   */
  @Override
  public CartAddedProductsMapper get() {
    return Preconditions.checkNotNull(
        module.providesCartAddedProductsMapper(productMapperProvider.get(), summaryMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartAddedProductsMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<CartSummaryMapper> summaryMapperProvider) {
    return new DataMapperModule_ProvidesCartAddedProductsMapperFactory(module, productMapperProvider, summaryMapperProvider);
  }
}
