/*
 * Wraps providesGlossaryManager in Dagger's Factory interface; the manager is built from the
 * module's application instance, with no injected dependencies.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGlossaryManagerFactory implements Factory<GlossaryManager> {
  private final AppModule module;

  public AppModule_ProvidesGlossaryManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GlossaryManager get() {
    // Calls the module on every get() with no caching here; a null manager throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesGlossaryManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GlossaryManager> create(AppModule module) {
    return new AppModule_ProvidesGlossaryManagerFactory(module);
  }
}
