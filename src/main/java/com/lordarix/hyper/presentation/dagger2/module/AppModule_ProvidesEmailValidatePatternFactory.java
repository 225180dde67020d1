/*
 * Wraps providesEmailValidatePattern in Dagger's Factory interface so the email-or-phone pattern
 * can be injected through a Provider.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

public final class AppModule_ProvidesEmailValidatePatternFactory implements Factory<Pattern> {
  private final AppModule module;

  public AppModule_ProvidesEmailValidatePatternFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Pattern get() {
    // Each call compiles the pattern again. Reusing one compiled Pattern depends on the caller
    // caching the result.
    return Preconditions.checkNotNull(module.providesEmailValidatePattern(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Pattern> create(AppModule module) {
    return new AppModule_ProvidesEmailValidatePatternFactory(module);
  }
}
