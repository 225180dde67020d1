package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.FindUsMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesFindUsMapper}.
 */
public final class DataMapperModule_ProvidesFindUsMapperFactory implements Factory<FindUsMapper> {
  private final DataMapperModule module;

  public DataMapperModule_ProvidesFindUsMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public FindUsMapper get() {
    // No inputs; each get() calls the module afresh, and a null return throws NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.providesFindUsMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FindUsMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesFindUsMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesFindUsMapper}. */
  public static FindUsMapper proxyProvidesFindUsMapper(DataMapperModule instance) {
    // Unlike get(), returns null unchecked.
    return instance.providesFindUsMapper();
  }
}
