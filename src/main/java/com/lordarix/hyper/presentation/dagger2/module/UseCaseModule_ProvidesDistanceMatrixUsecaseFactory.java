package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.DistanceMatrixDataStore;
import com.lordarix.hyper.model.mapper.DistanceMatrixMapper;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesDistanceMatrixUsecase}.
 */
public final class UseCaseModule_ProvidesDistanceMatrixUsecaseFactory implements Factory<DistanceMatrixUsecase> {
  private final UseCaseModule module;

  /**
   * Worker and main-thread executors are both Executor, so the compiler cannot catch them being
   * swapped in the constructor, in create or in the proxy.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<DistanceMatrixDataStore> distanceMatrixDataStoreProvider;

  private final Provider<DistanceMatrixMapper> distanceMatrixMapperProvider;

  public UseCaseModule_ProvidesDistanceMatrixUsecaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<DistanceMatrixDataStore> distanceMatrixDataStoreProvider,
      Provider<DistanceMatrixMapper> distanceMatrixMapperProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.distanceMatrixDataStoreProvider = distanceMatrixDataStoreProvider;
    this.distanceMatrixMapperProvider = distanceMatrixMapperProvider;
  }

  /**
   * Each call reads all four providers, left to right, and builds through the module again, so
   * repeated calls may return different instances.
   */
  @Override
  public DistanceMatrixUsecase get() {
    // A null from the module is reported here as NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesDistanceMatrixUsecase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), distanceMatrixDataStoreProvider.get(), distanceMatrixMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order must match the constructor exactly.
   */
  public static Factory<DistanceMatrixUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<DistanceMatrixDataStore> distanceMatrixDataStoreProvider,
      Provider<DistanceMatrixMapper> distanceMatrixMapperProvider) {
    return new UseCaseModule_ProvidesDistanceMatrixUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, distanceMatrixDataStoreProvider, distanceMatrixMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesDistanceMatrixUsecase}. */
  public static DistanceMatrixUsecase proxyProvidesDistanceMatrixUsecase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, DistanceMatrixDataStore distanceMatrixDataStore, DistanceMatrixMapper distanceMatrixMapper) {
    // Unlike get(), a null result passes straight through.
    return instance.providesDistanceMatrixUsecase(workerExecutor, mainThreadExecutor, distanceMatrixDataStore, distanceMatrixMapper);
  }
}
