package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.usecases.ChargeOvoUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesChargeOvoUsecase}.
 */
public final class UseCaseModule_ProvidesChargeOvoUsecaseFactory implements Factory<ChargeOvoUsecase> {
  private final UseCaseModule module;

  /**
   * Shares its type with postJobExeProvider, so only argument position keeps the two executors
   * apart; swapping them still compiles but hands the module the wrong one.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  public UseCaseModule_ProvidesChargeOvoUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
  }

  @Override
  public ChargeOvoUsecase get() {
    // Providers are read left to right on every call, so each get() may yield a new use case. A
    // null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesChargeOvoUsecase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChargeOvoUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    return new UseCaseModule_ProvidesChargeOvoUsecaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesChargeOvoUsecase}. */
  public static ChargeOvoUsecase proxyProvidesChargeOvoUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore) {
    // No null check on this path, unlike get().
    return instance.providesChargeOvoUsecase(jobExe, postJobExe, checkoutDataStore);
  }
}
