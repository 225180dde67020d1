package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.PlacesDataStore;
import com.lordarix.hyper.usecases.GooglePlacesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGooglePlacesUseCase}.
 */
public final class UseCaseModule_ProvidesGooglePlacesUseCaseFactory implements Factory<GooglePlacesUseCase> {
  private final UseCaseModule module;

  /**
   * Worker and post-job executors are both plain Executor providers; the pair is told apart only
   * by order.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<PlacesDataStore> placesDataStoreProvider;

  /**
   * No null checks; a missing provider shows up as NullPointerException on the first get().
   */
  public UseCaseModule_ProvidesGooglePlacesUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<PlacesDataStore> placesDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.placesDataStoreProvider = placesDataStoreProvider;
  }

  @Override
  public GooglePlacesUseCase get() {
    // This class caches nothing; each call resolves the three providers and calls the module
    // again.
    return Preconditions.checkNotNull(
        module.providesGooglePlacesUseCase(jobExeProvider.get(), postJobExeProvider.get(), placesDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GooglePlacesUseCase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<PlacesDataStore> placesDataStoreProvider) {
    return new UseCaseModule_ProvidesGooglePlacesUseCaseFactory(module, jobExeProvider, postJobExeProvider, placesDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesGooglePlacesUseCase}. */
  public static GooglePlacesUseCase proxyProvidesGooglePlacesUseCase(UseCaseModule instance, Executor jobExe, Executor postJobExe, PlacesDataStore placesDataStore) {
    // Skips the non-null check done in get().
    return instance.providesGooglePlacesUseCase(jobExe, postJobExe, placesDataStore);
  }
}
