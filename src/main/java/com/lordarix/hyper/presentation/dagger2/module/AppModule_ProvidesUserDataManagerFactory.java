/*
 * Wraps providesUserDataManager, which returns a UserPreferencesManager, in Dagger's Factory
 * interface. No dependencies are resolved.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.UserPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesUserDataManagerFactory implements Factory<UserPreferencesManager> {
  private final AppModule module;

  public AppModule_ProvidesUserDataManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserPreferencesManager get() {
    // Calls the module on each get(), so a new manager is built each time unless the caller caches
    // it; null throws NullPointerException.
    return Preconditions.checkNotNull(module.providesUserDataManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserPreferencesManager> create(AppModule module) {
    return new AppModule_ProvidesUserDataManagerFactory(module);
  }
}
