package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.mapper.MemberRegistrationDataMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link DataMapperModule#providesMemberRegistrationDataMapper}.
 */
public final class DataMapperModule_ProvidesMemberRegistrationDataMapperFactory implements Factory<MemberRegistrationDataMapper> {
  /**
   * Nothing is cached here. Each get() asks this module for a MemberRegistrationDataMapper again.
   */
  private final DataMapperModule module;

  public DataMapperModule_ProvidesMemberRegistrationDataMapperFactory(DataMapperModule module) {
    this.module = module;
  }

  @Override
  public MemberRegistrationDataMapper get() {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(
        module.providesMemberRegistrationDataMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberRegistrationDataMapper> create(DataMapperModule module) {
    return new DataMapperModule_ProvidesMemberRegistrationDataMapperFactory(module);
  }

  /** Proxies {@link DataMapperModule#providesMemberRegistrationDataMapper}. */
  public static MemberRegistrationDataMapper proxyProvidesMemberRegistrationDataMapper(DataMapperModule instance) {
    // Returns the module's result without the null check that get() applies.
    return instance.providesMemberRegistrationDataMapper();
  }
}
