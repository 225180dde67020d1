package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.DiscountMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesDiscountMapper}.
 */
public final class DataMapperModule_ProvidesDiscountMapperFactory implements Factory<DiscountMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesDiscountMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public DiscountMapper get() {
    // No dependencies are needed; the module is called on each get() and a null return throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providesDiscountMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DiscountMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesDiscountMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesDiscountMapper}. */
  public static DiscountMapper proxyProvidesDiscountMapper(DataMapperModule instance) {
    // Calls the module directly with no null check.
    return instance.providesDiscountMapper();
  }
}
