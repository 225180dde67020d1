package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.usecases.BCAUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesBCAUseCase}.
 */
public final class UseCaseModule_ProvidesBCAUseCaseFactory implements Factory<BCAUseCase> {
  private final UseCaseModule module;

  /**
   * This is passed as the first Executor argument. postJobExeProvider has the same type, so only
   * position keeps them apart.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  public UseCaseModule_ProvidesBCAUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
  }

  @Override
  public BCAUseCase get() {
    // Each get() resolves all three providers and calls providesBCAUseCase again, with nothing
    // cached here. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesBCAUseCase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BCAUseCase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    return new UseCaseModule_ProvidesBCAUseCaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesBCAUseCase}. */
  public static BCAUseCase proxyProvidesBCAUseCase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore) {
    return instance.providesBCAUseCase(jobExe, postJobExe, checkoutDataStore);
  }
}
