package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.usecases.ShopeepayUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesShopeepayUseCase}.
 */
public final class UseCaseModule_ProvidesShopeepayUseCaseFactory implements Factory<ShopeepayUseCase> {
  private final UseCaseModule module;

  /**
   * jobExeProvider and postJobExeProvider are both Executor. Keep them in module-parameter order,
   * since a swap compiles.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  public UseCaseModule_ProvidesShopeepayUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    // Assignment only; the providers are first used in get().
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
  }

  @Override
  public ShopeepayUseCase get() {
    // Calls the module again on every get() with newly resolved dependencies. A null result is
    // turned into NullPointerException.
    return Preconditions.checkNotNull(
        module.providesShopeepayUseCase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShopeepayUseCase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    return new UseCaseModule_ProvidesShopeepayUseCaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesShopeepayUseCase}. */
  public static ShopeepayUseCase proxyProvidesShopeepayUseCase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore) {
    // No null check on this direct path.
    return instance.providesShopeepayUseCase(jobExe, postJobExe, checkoutDataStore);
  }
}
