package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.OvoWalletDataStore;
import com.lordarix.hyper.usecases.OVOWalletUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesOvoWalletUseCase}.
 */
public final class UseCaseModule_ProvidesOvoWalletUseCaseFactory implements Factory<OVOWalletUsecase> {
  private final UseCaseModule module;

  /**
   * Position, not type, separates this from postJobExecutorProvider, since both are Executor.
   */
  private final Provider<Executor> jobExecutorProvider;

  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<OvoWalletDataStore> dataStoreProvider;

  public UseCaseModule_ProvidesOvoWalletUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<OvoWalletDataStore> dataStoreProvider) {
    // No provider is called here, so creating the factory does not build any dependency.
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OVOWalletUsecase get() {
    // Calls the module on every get() without caching. A null return fails fast with
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providesOvoWalletUseCase(jobExecutorProvider.get(), postJobExecutorProvider.get(), dataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OVOWalletUsecase> create(UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<OvoWalletDataStore> dataStoreProvider) {
    return new UseCaseModule_ProvidesOvoWalletUseCaseFactory(module, jobExecutorProvider, postJobExecutorProvider, dataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesOvoWalletUseCase}. */
  public static OVOWalletUsecase proxyProvidesOvoWalletUseCase(UseCaseModule instance, Executor jobExecutor, Executor postJobExecutor, OvoWalletDataStore dataStore) {
    // Unlike get(), this returns whatever the module returns, null included.
    return instance.providesOvoWalletUseCase(jobExecutor, postJobExecutor, dataStore);
  }
}
