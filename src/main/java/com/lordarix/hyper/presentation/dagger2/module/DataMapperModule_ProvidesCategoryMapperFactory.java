/*
 * Produces a CartCategoryMapper by requesting a ProductMapper and a GlossaryManager from their
 * providers and passing both to DataMapperModule.providesCategoryMapper. The constructor and
 * create just keep the module and the two providers, and all the work is deferred to get.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.mapper.CartCategoryMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesCategoryMapperFactory implements Factory<CartCategoryMapper> {
  private final DataMapperModule module;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  public DataMapperModule_ProvidesCategoryMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  /**
   * Argument order means the ProductMapper provider is asked first and the GlossaryManager
   * provider second; both are asked again on each call, and a null mapper from the module ends in
   * NullPointerException.
   */
  @Override
  public CartCategoryMapper get() {
    return Preconditions.checkNotNull(
        module.providesCategoryMapper(productMapperProvider.get(), glossaryManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartCategoryMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    return new DataMapperModule_ProvidesCategoryMapperFactory(module, productMapperProvider, glossaryManagerProvider);
  }
}
