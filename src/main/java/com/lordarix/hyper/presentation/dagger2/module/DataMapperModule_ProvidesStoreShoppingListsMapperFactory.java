/*
 * Supplies a StoreShoppingListsMapper to a Dagger graph. Each call to get() first pulls a
 * ShoppingListMapper from the injected Provider, then hands it to
 * DataMapperModule.providesStoreShoppingListsMapper and returns the result.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.ShoppingListMapper;
import com.lordarix.hyper.model.mapper.StoreShoppingListsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataMapperModule_ProvidesStoreShoppingListsMapperFactory implements Factory<StoreShoppingListsMapper> {
  private final DataMapperModule module;

  /**
   * The ShoppingListMapper is only requested when get() runs, not when the factory is built, so
   * this factory can be created before that binding is ready.
   */
  private final Provider<ShoppingListMapper> shoppingListMapperProvider;

  public DataMapperModule_ProvidesStoreShoppingListsMapperFactory(DataMapperModule module,
      Provider<ShoppingListMapper> shoppingListMapperProvider) {
    this.module = module;
    this.shoppingListMapperProvider = shoppingListMapperProvider;
  }

  @Override
  public StoreShoppingListsMapper get() {
    // Nothing is cached here: the provider and the module method run on every call. A null result
    // becomes a NullPointerException with this message rather than a null injection.
    return Preconditions.checkNotNull(module.providesStoreShoppingListsMapper(shoppingListMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreShoppingListsMapper> create(DataMapperModule module, Provider<ShoppingListMapper> shoppingListMapperProvider) {
    return new DataMapperModule_ProvidesStoreShoppingListsMapperFactory(module, shoppingListMapperProvider);
  }
}
