package com.lordarix.hyper.presentation.dagger2.module;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.lordarix.hyper.data.datastore.PlacesDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for {@link DataStoreModule#providesPlacesDataStore}.
 */
public final class DataStoreModule_ProvidesPlacesDataStoreFactory implements Factory<PlacesDataStore> {
  private final DataStoreModule module;

  /**
   * The PlacesClient is pulled from this provider each time get() runs, not when the factory is
   * built.
   */
  private final Provider<PlacesClient> placesClientProvider;

  public DataStoreModule_ProvidesPlacesDataStoreFactory(DataStoreModule module,
      Provider<PlacesClient> placesClientProvider) {
    this.module = module;
    this.placesClientProvider = placesClientProvider;
  }

  @Override
  public PlacesDataStore get() {
    // Rebuilds the data store on every call, with nothing kept between calls; a null from the
    // module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesPlacesDataStore(placesClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlacesDataStore> create(DataStoreModule module,
      Provider<PlacesClient> placesClientProvider) {
    return new DataStoreModule_ProvidesPlacesDataStoreFactory(module, placesClientProvider);
  }

  /** Proxies {@link DataStoreModule#providesPlacesDataStore}. */
  public static PlacesDataStore proxyProvidesPlacesDataStore(DataStoreModule instance, PlacesClient placesClient) {
    return instance.providesPlacesDataStore(placesClient);
  }
}
