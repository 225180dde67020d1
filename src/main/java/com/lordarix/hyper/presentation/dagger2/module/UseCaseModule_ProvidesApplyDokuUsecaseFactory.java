package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesApplyDokuUsecase}.
 */
public final class UseCaseModule_ProvidesApplyDokuUsecaseFactory implements Factory<ApplyDokuUsecase> {
  private final UseCaseModule module;

  /**
   * jobExeProvider and postJobExeProvider share the type Executor. Swapping them in the
   * constructor or create still compiles, but it hands the use case its executors in reversed
   * roles.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  public UseCaseModule_ProvidesApplyDokuUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
  }

  @Override
  public ApplyDokuUsecase get() {
    // Arguments go in the order jobExe, postJobExe, checkoutDataStore, matching
    // providesApplyDokuUsecase. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesApplyDokuUsecase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyDokuUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    return new UseCaseModule_ProvidesApplyDokuUsecaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesApplyDokuUsecase}. */
  public static ApplyDokuUsecase proxyProvidesApplyDokuUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore) {
    return instance.providesApplyDokuUsecase(jobExe, postJobExe, checkoutDataStore);
  }
}
