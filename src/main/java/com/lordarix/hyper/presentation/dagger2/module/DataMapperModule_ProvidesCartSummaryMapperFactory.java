/*
 * Supplies a CartSummaryMapper by calling DataMapperModule.providesCartSummaryMapper, which needs
 * no inputs, so only the module is stored.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.CartSummaryMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataMapperModule_ProvidesCartSummaryMapperFactory implements Factory<CartSummaryMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesCartSummaryMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  /**
   * The module is invoked on every request; a null return is turned into a NullPointerException
   * with the message shown.
   */
  @Override
  public CartSummaryMapper get() {
    return Preconditions.checkNotNull(
        module.providesCartSummaryMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CartSummaryMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesCartSummaryMapperFactory(module);
  }
}
