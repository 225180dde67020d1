/*
 * Wraps providesPlacesClient in Dagger's Factory interface, giving the component a Provider for
 * the Places client.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesPlacesClientFactory implements Factory<PlacesClient> {
  private final AppModule module;

  public AppModule_ProvidesPlacesClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlacesClient get() {
    // Every get() asks the module to create a new client. Holding one client depends on the caller
    // caching the factory's output.
    return Preconditions.checkNotNull(module.providesPlacesClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlacesClient> create(AppModule module) {
    return new AppModule_ProvidesPlacesClientFactory(module);
  }
}
