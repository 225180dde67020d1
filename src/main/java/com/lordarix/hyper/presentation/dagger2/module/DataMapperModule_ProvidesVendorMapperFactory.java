/*
 * Supplies a VendorMapper. Each get() obtains a ProductMapper from its Provider and passes it to
 * DataMapperModule.providesVendorMapper.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.VendorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesVendorMapperFactory implements Factory<VendorMapper> {
  private final DataMapperModule module;

  /**
   * Looked up on each get() call rather than stored as an instance, so any sharing of the
   * ProductMapper comes from that binding's own scope.
   */
  private final Provider<ProductMapper> productMapperProvider;

  public DataMapperModule_ProvidesVendorMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public VendorMapper get() {
    // The ProductMapper is fetched first, then the module builds the VendorMapper. A null result
    // throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.providesVendorMapper(productMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VendorMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    return new DataMapperModule_ProvidesVendorMapperFactory(module, productMapperProvider);
  }
}
