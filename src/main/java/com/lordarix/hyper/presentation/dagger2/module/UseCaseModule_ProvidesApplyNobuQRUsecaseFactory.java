package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesApplyNobuQRUsecase}.
 */
public final class UseCaseModule_ProvidesApplyNobuQRUsecaseFactory implements Factory<NobuQRUseCase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExeProvider;

  /**
   * This has the same Executor type as jobExeProvider, so the two are told apart only by their
   * constructor position.
   */
  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  public UseCaseModule_ProvidesApplyNobuQRUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
  }

  /**
   * The bound type is NobuQRUseCase even though the module method is named
   * providesApplyNobuQRUsecase. Lookups go by type, not by method name.
   */
  @Override
  public NobuQRUseCase get() {
    return Preconditions.checkNotNull(
        module.providesApplyNobuQRUsecase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NobuQRUseCase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    return new UseCaseModule_ProvidesApplyNobuQRUsecaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesApplyNobuQRUsecase}. */
  public static NobuQRUseCase proxyProvidesApplyNobuQRUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore) {
    return instance.providesApplyNobuQRUsecase(jobExe, postJobExe, checkoutDataStore);
  }
}
