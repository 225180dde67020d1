package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.OrderDataStore;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesCheckPaymentStatusUsecase}.
 */
public final class UseCaseModule_ProvidesCheckPaymentStatusUsecaseFactory implements Factory<CheckPaymentStatusUsecase> {
  private final UseCaseModule module;

  /**
   * Same Executor type as postJobExeProvider; the pair is told apart only by position, in both the
   * constructor and create.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<OrderDataStore> orderDataStoreProvider;

  public UseCaseModule_ProvidesCheckPaymentStatusUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<OrderDataStore> orderDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.orderDataStoreProvider = orderDataStoreProvider;
  }

  /**
   * Builds a new use case per call unless the providers behind it are scoped; nothing is cached in
   * this class.
   */
  @Override
  public CheckPaymentStatusUsecase get() {
    // A null from the module surfaces here as NullPointerException with this message, not later
    // inside the caller.
    return Preconditions.checkNotNull(
        module.providesCheckPaymentStatusUsecase(jobExeProvider.get(), postJobExeProvider.get(), orderDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckPaymentStatusUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<OrderDataStore> orderDataStoreProvider) {
    return new UseCaseModule_ProvidesCheckPaymentStatusUsecaseFactory(module, jobExeProvider, postJobExeProvider, orderDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesCheckPaymentStatusUsecase}. */
  public static CheckPaymentStatusUsecase proxyProvidesCheckPaymentStatusUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, OrderDataStore orderDataStore) {
    // Returns the module's result unchecked.
    return instance.providesCheckPaymentStatusUsecase(jobExe, postJobExe, orderDataStore);
  }
}
