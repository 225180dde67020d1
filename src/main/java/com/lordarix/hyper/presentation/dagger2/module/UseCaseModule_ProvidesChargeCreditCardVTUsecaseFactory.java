package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.usecases.ChargeCreditCardVTUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesChargeCreditCardVTUsecase}.
 */
public final class UseCaseModule_ProvidesChargeCreditCardVTUsecaseFactory implements Factory<ChargeCreditCardVTUsecase> {
  private final UseCaseModule module;

  /**
   * Resolved on every get(). It shares the Executor type with postJobExeProvider, so the compiler
   * will not catch a swap in create or the constructor.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  public UseCaseModule_ProvidesChargeCreditCardVTUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
  }

  @Override
  public ChargeCreditCardVTUsecase get() {
    // A null from providesChargeCreditCardVTUsecase throws NullPointerException carrying the
    // message below, rather than letting null reach the injection site.
    return Preconditions.checkNotNull(
        module.providesChargeCreditCardVTUsecase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChargeCreditCardVTUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    return new UseCaseModule_ProvidesChargeCreditCardVTUsecaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesChargeCreditCardVTUsecase}. */
  public static ChargeCreditCardVTUsecase proxyProvidesChargeCreditCardVTUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore) {
    // This skips the providers and the null check, so callers supply all three arguments
    // themselves.
    return instance.providesChargeCreditCardVTUsecase(jobExe, postJobExe, checkoutDataStore);
  }
}
