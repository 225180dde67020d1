package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.usecases.ChangePasswordUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesChangePasswordUsecase}.
 */
public final class UseCaseModule_ProvidesChangePasswordUsecaseFactory implements Factory<ChangePasswordUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  /**
   * Unlike the checkout use cases, this one takes an AuthenticationDatastore. It is resolved on
   * each get(), not when the factory is constructed.
   */
  private final Provider<AuthenticationDatastore> authDataStoreProvider;

  public UseCaseModule_ProvidesChangePasswordUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<AuthenticationDatastore> authDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public ChangePasswordUsecase get() {
    // Argument order follows the module signature: jobExe, postJobExe, then the data store.
    // Swapping the two Executor providers would still compile.
    return Preconditions.checkNotNull(
        module.providesChangePasswordUsecase(jobExeProvider.get(), postJobExeProvider.get(), authDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChangePasswordUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<AuthenticationDatastore> authDataStoreProvider) {
    return new UseCaseModule_ProvidesChangePasswordUsecaseFactory(module, jobExeProvider, postJobExeProvider, authDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesChangePasswordUsecase}. */
  public static ChangePasswordUsecase proxyProvidesChangePasswordUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, AuthenticationDatastore authDataStore) {
    // There is no null check here, so the module's return value passes through as is.
    return instance.providesChangePasswordUsecase(jobExe, postJobExe, authDataStore);
  }
}
