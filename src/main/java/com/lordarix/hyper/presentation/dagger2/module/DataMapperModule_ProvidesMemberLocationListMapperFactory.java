package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.MemberLocationListMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataMapperModule#providesMemberLocationListMapper}.
 */
public final class DataMapperModule_ProvidesMemberLocationListMapperFactory implements Factory<MemberLocationListMapper> {
  private final DataMapperModule module;

  /**
   * This Provider's type comes from com.lordarix.hyper.model, not from the mapper package used by
   * the result type.
   */
  private final Provider<MemberLocationMapper> memberLocationMapperProvider;

  public DataMapperModule_ProvidesMemberLocationListMapperFactory(DataMapperModule module,
      Provider<MemberLocationMapper> memberLocationMapperProvider) {
    this.module = module;
    this.memberLocationMapperProvider = memberLocationMapperProvider;
  }

  @Override
  public MemberLocationListMapper get() {
    // memberLocationMapperProvider is read on every get(). If the module returns null, this throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesMemberLocationListMapper(memberLocationMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberLocationListMapper> create(DataMapperModule module,
      Provider<MemberLocationMapper> memberLocationMapperProvider) {
    return new DataMapperModule_ProvidesMemberLocationListMapperFactory(module, memberLocationMapperProvider);
  }

  /** Proxies {@link DataMapperModule#providesMemberLocationListMapper}. */
  public static MemberLocationListMapper proxyProvidesMemberLocationListMapper(DataMapperModule instance, MemberLocationMapper memberLocationMapper) {
    // Uses the given mapper as is and does not check the result for null.
    return instance.providesMemberLocationListMapper(memberLocationMapper);
  }
}
