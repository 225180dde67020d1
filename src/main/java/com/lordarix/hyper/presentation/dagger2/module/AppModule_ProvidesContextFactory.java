package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for {@link AppModule#providesContext}.
 */
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The module is called again on every get(); this class keeps no instance of its own.
    return Preconditions.checkNotNull(
        module.providesContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvidesContextFactory(module);
  }

  /** Proxies {@link AppModule#providesContext}. */
  public static Context proxyProvidesContext(AppModule instance) {
    // No null check here, unlike get().
    return instance.providesContext();
  }
}
