package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesCheckoutFinalUsecase}.
 */
public final class UseCaseModule_ProvidesCheckoutFinalUsecaseFactory implements Factory<CheckoutFinalUsecase> {
  private final UseCaseModule module;

  /**
   * Both executor providers have type Executor. Keep jobExe before postJobExe here and in create,
   * or the module receives them reversed.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  public UseCaseModule_ProvidesCheckoutFinalUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
  }

  /**
   * No caching: every get() asks all three providers again and calls the module anew.
   */
  @Override
  public CheckoutFinalUsecase get() {
    // A null result fails fast here as NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesCheckoutFinalUsecase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutFinalUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    return new UseCaseModule_ProvidesCheckoutFinalUsecaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesCheckoutFinalUsecase}. */
  public static CheckoutFinalUsecase proxyProvidesCheckoutFinalUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore) {
    // Skips the null check that get() applies.
    return instance.providesCheckoutFinalUsecase(jobExe, postJobExe, checkoutDataStore);
  }
}
