/*
 * Wraps providesUserManager in Dagger's Factory interface. It resolves the user preferences and
 * the ObjectMapper through Providers at each get() and passes them to the module.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lordarix.hyper.manager.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesUserManagerFactory implements Factory<UserManager> {
  private final AppModule module;

  /**
   * Must supply the USER_SHARED_PREF preferences. The type alone does not separate them from the
   * default file, so a wrong provider would compile and store user data in the wrong place.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public AppModule_ProvidesUserManagerFactory(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public UserManager get() {
    // Preferences are resolved before the mapper. Nothing is stored in this class, so
    // single-instance behaviour has to come from the caller's wrapping.
    return Preconditions.checkNotNull(
        module.providesUserManager(sharedPreferencesProvider.get(), objectMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserManager> create(AppModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new AppModule_ProvidesUserManagerFactory(module, sharedPreferencesProvider, objectMapperProvider);
  }
}
