package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.FreeShipAlertMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesFreeShipAlertMapper}.
 */
public final class DataMapperModule_ProvidesFreeShipAlertMapperFactory implements Factory<FreeShipAlertMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesFreeShipAlertMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public FreeShipAlertMapper get() {
    // Each get() calls the module again; this class keeps nothing between calls, and a null return
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesFreeShipAlertMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FreeShipAlertMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesFreeShipAlertMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesFreeShipAlertMapper}. */
  public static FreeShipAlertMapper proxyProvidesFreeShipAlertMapper(DataMapperModule instance) {
    // Returns whatever the module gives, null included.
    return instance.providesFreeShipAlertMapper();
  }
}
