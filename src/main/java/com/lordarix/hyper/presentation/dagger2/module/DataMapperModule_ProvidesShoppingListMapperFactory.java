package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.ProductMapper;
import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesShoppingListMapper}.
 */
public final class DataMapperModule_ProvidesShoppingListMapperFactory implements Factory<ShoppingListMapper> {
  private final DataMapperModule module;

  private final Provider<ProductMapper> productMapperProvider;

  /**
   * Keeps the product mapper provider unresolved until get().
   */
  public DataMapperModule_ProvidesShoppingListMapperFactory(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    this.module = module;
    this.productMapperProvider = productMapperProvider;
  }

  @Override
  public ShoppingListMapper get() {
    // The provider is asked before the module method, once per call; a provider failure stops the
    // module call. Null results throw NullPointerException.
    return Preconditions.checkNotNull(
        module.providesShoppingListMapper(productMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShoppingListMapper> create(DataMapperModule module,
      Provider<ProductMapper> productMapperProvider) {
    return new DataMapperModule_ProvidesShoppingListMapperFactory(module, productMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesShoppingListMapper}. */
  public static ShoppingListMapper proxyProvidesShoppingListMapper(DataMapperModule instance, ProductMapper productMapper) {
    // Skips the null check, unlike get().
    return instance.providesShoppingListMapper(productMapper);
  }
}
