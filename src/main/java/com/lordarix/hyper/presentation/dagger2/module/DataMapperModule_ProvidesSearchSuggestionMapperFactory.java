package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CategoryMapper;
import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.SearchSuggestionMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesSearchSuggestionMapper}.
 */
public final class DataMapperModule_ProvidesSearchSuggestionMapperFactory implements Factory<SearchSuggestionMapper> {
  private final DataMapperModule module;

  private final Provider<ProductMapper> productMapperProvider;

  private final Provider<CategoryMapper> categoryMapperProvider;

  /**
   * Stores both providers unresolved; the product and category mappers are only requested inside
   * get().
   */
  public DataMapperModule_ProvidesSearchSuggestionMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
  }

  @Override
  public SearchSuggestionMapper get() {
    // The product mapper resolves before the category mapper; if the first throws, the second is
    // never requested. The module runs on each call, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesSearchSuggestionMapper(productMapperProvider.get(), categoryMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchSuggestionMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider,
      Provider<CategoryMapper> categoryMapperProvider) {
    return new DataMapperModule_ProvidesSearchSuggestionMapperFactory(module, productMapperProvider, categoryMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesSearchSuggestionMapper}. */
  public static SearchSuggestionMapper proxyProvidesSearchSuggestionMapper(DataMapperModule instance, ProductMapper productMapper, CategoryMapper categoryMapper) {
    // Returns whatever the module gives, null included.
    return instance.providesSearchSuggestionMapper(productMapper, categoryMapper);
  }
}
