/*
 * Wraps providesPasswordValidatePattern in Dagger's Factory interface so the six-character minimum
 * pattern can be injected through a Provider.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

public final class AppModule_ProvidesPasswordValidatePatternFactory implements Factory<Pattern> {
  private final AppModule module;

  public AppModule_ProvidesPasswordValidatePatternFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Pattern get() {
    // Compiles a fresh Pattern per call. A shared instance exists only if the caller caches what
    // this returns.
    return Preconditions.checkNotNull(module.providesPasswordValidatePattern(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Pattern> create(AppModule module) {
    return new AppModule_ProvidesPasswordValidatePatternFactory(module);
  }
}
