/*
 * Wraps AppModule.memberLocationMapper in Dagger's Factory interface so the component can obtain
 * mappers through a Provider.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.model.MemberLocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_MemberLocationMapperFactory implements Factory<MemberLocationMapper> {
  private final AppModule module;

  public AppModule_MemberLocationMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MemberLocationMapper get() {
    // Calls the module on every get(), so each call yields a new mapper. A null result raises
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.memberLocationMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; like the constructor, it caches nothing.
   */
  public static Factory<MemberLocationMapper> create(AppModule module) {
    return new AppModule_MemberLocationMapperFactory(module);
  }
}
