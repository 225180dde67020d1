/*
 * Produces a CategoryMapper by obtaining a ProductMapper and a GlossaryManager from their
 * providers and passing both to DataMapperModule.providesCartCategoryMapper. The factory holds the
 * module and the two providers and does nothing until get is called.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesCartCategoryMapperFactory implements Factory<CategoryMapper> {
  private final DataMapperModule module;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  public DataMapperModule_ProvidesCartCategoryMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  /**
   * The product mapper is requested before the glossary manager, following argument order; each
   * call repeats both requests and the module call, and a null mapper is rejected with
   * NullPointerException.
   */
  @Override
  public CategoryMapper get() {
    return Preconditions.checkNotNull(
        module.providesCartCategoryMapper(productMapperProvider.get(), glossaryManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    return new DataMapperModule_ProvidesCartCategoryMapperFactory(module, productMapperProvider, glossaryManagerProvider);
  }
}
