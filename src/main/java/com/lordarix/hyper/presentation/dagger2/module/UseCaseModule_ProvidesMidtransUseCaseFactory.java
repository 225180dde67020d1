package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.CheckoutDataStore;
import com.lordarix.hyper.usecases.MidtransUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesMidtransUseCase}.
 */
public final class UseCaseModule_ProvidesMidtransUseCaseFactory implements Factory<MidtransUseCase> {
  private final UseCaseModule module;

  /**
   * Shares the Executor type with the next provider, so only its position in the module call tells
   * the two apart; swapping them would still compile.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  private final Provider<CheckoutDataStore> checkoutDataStoreProvider;

  public UseCaseModule_ProvidesMidtransUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.checkoutDataStoreProvider = checkoutDataStoreProvider;
  }

  @Override
  public MidtransUseCase get() {
    // Resolves every provider again on each call and keeps no instance. A null from the module
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesMidtransUseCase(jobExeProvider.get(), postJobExeProvider.get(), checkoutDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MidtransUseCase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<CheckoutDataStore> checkoutDataStoreProvider) {
    return new UseCaseModule_ProvidesMidtransUseCaseFactory(module, jobExeProvider, postJobExeProvider, checkoutDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesMidtransUseCase}. */
  public static MidtransUseCase proxyProvidesMidtransUseCase(UseCaseModule instance, Executor jobExe, Executor postJobExe, CheckoutDataStore checkoutDataStore) {
    // Skips both the providers and the null check, so a null from the module reaches the caller.
    return instance.providesMidtransUseCase(jobExe, postJobExe, checkoutDataStore);
  }
}
