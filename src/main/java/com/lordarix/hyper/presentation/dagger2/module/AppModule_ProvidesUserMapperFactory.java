/*
 * Wraps providesUserMapper in Dagger's Factory interface, pulling a MemberLocationMapper from a
 * Provider every time a UserMapper is built.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.MemberLocationMapper;
import com.lordarix.hyper.model.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserMapperFactory implements Factory<UserMapper> {
  private final AppModule module;

  /**
   * The member-location binding is unscoped, so each get() on this provider may yield a separate
   * mapper instance.
   */
  private final Provider<MemberLocationMapper> memberLocationMapperProvider;

  public AppModule_ProvidesUserMapperFactory(AppModule module, Provider<MemberLocationMapper> memberLocationMapperProvider) {
    this.module = module;
    this.memberLocationMapperProvider = memberLocationMapperProvider;
  }

  @Override
  public UserMapper get() {
    // Builds a new UserMapper around whatever mapper the provider returns. Keeping a single
    // UserMapper depends on the caller caching this factory.
    return Preconditions.checkNotNull(
        module.providesUserMapper(memberLocationMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserMapper> create(AppModule module, Provider<MemberLocationMapper> memberLocationMapperProvider) {
    return new AppModule_ProvidesUserMapperFactory(module, memberLocationMapperProvider);
  }
}
