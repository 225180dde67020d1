/*
 * Wraps providesAppConfigManager in Dagger's Factory interface. It resolves the preferences and
 * the ObjectMapper through injected Providers at each get() and hands them to the module, which
 * builds the manager.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordarix.hyper.manager.AppConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppConfigManagerFactory implements Factory<AppConfigManager> {
  private final AppModule module;

  /**
   * Must supply the DEFAULT_SHARED_PREF preferences. The qualifier is not part of this type, so
   * passing the user-preferences provider would still compile and wire in the wrong file.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public AppModule_ProvidesAppConfigManagerFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public AppConfigManager get() {
    // Resolves the preferences first and then the mapper, as Java evaluates arguments left to
    // right. Nothing is stored here, so one-per-component behaviour depends on how the caller
    // wraps this factory.
    return Preconditions.checkNotNull(
        module.providesAppConfigManager(sharedPreferencesProvider.get(), objectMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppConfigManager> create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new AppModule_ProvidesAppConfigManagerFactory(module, sharedPreferencesProvider, objectMapperProvider);
  }
}
