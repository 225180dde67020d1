/*
 * Supplies the Map<String, String> returned by NetworkModule.providesWebviewRequestHeaders, which
 * is built from a GlossaryManager, a UserManager and a UserPreferencesManager. Each get() takes
 * one value from each provider and calls the module again, so the map reflects those objects at
 * the time of the call.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The bound type is a bare Map<String, String>, so any injection point asking for that type
 * receives this map unless a qualifier tells the bindings apart.
 */
public final class NetworkModule_ProvidesWebviewRequestHeadersFactory
    implements Factory<Map<String, String>> {
  private final NetworkModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public NetworkModule_ProvidesWebviewRequestHeadersFactory(
      NetworkModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public Map<String, String> get() {
    // The providers are read in the order glossary, user, preferences, matching the module
    // method's parameters. A null map throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesWebviewRequestHeaders(
            glossaryManagerProvider.get(),
            userManagerProvider.get(),
            userPreferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory; the providers are stored as given and are not called until get().
   */
  public static Factory<Map<String, String>> create(
      NetworkModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new NetworkModule_ProvidesWebviewRequestHeadersFactory(
        module, glossaryManagerProvider, userManagerProvider, userPreferencesManagerProvider);
  }
}
