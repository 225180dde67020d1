package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesChargeDokuUsecase}.
 */
public final class UseCaseModule_ProvidesChargeDokuUsecaseFactory implements Factory<ChargeDokuUsecase> {
  private final UseCaseModule module;

  /**
   * This is the first Executor argument to providesChargeDokuUsecase. The second comes from
   * postJobExeProvider, and both have the same type.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  public UseCaseModule_ProvidesChargeDokuUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
  }

  @Override
  public ChargeDokuUsecase get() {
    // Each call resolves the providers left to right and passes them to the module. Nothing here
    // caches the use case, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesChargeDokuUsecase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChargeDokuUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    // Equivalent to the constructor. The parameter order is the same and must stay so, since two
    // parameters share Provider<Executor>.
    return new UseCaseModule_ProvidesChargeDokuUsecaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesChargeDokuUsecase}. */
  public static ChargeDokuUsecase proxyProvidesChargeDokuUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore) {
    return instance.providesChargeDokuUsecase(jobExe, postJobExe, checkoutDataStore);
  }
}
