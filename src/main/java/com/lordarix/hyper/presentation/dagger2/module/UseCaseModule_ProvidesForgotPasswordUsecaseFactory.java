package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.usecases.ForgotPasswordUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesForgotPasswordUsecase}.
 */
public final class UseCaseModule_ProvidesForgotPasswordUsecaseFactory implements Factory<ForgotPasswordUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExeProvider;

  /**
   * Both executor providers share one type. Their order in the call in get() is the only thing
   * that keeps them apart.
   */
  private final Provider<Executor> postJobExeProvider;

  private final Provider<AuthenticationDatastore> authDataStoreProvider;

  public UseCaseModule_ProvidesForgotPasswordUsecaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<AuthenticationDatastore> authDataStoreProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.authDataStoreProvider = authDataStoreProvider;
  }

  /**
   * Returns a new instance per call. The three providers are resolved in parameter order, and a
   * null result is turned into a NullPointerException.
   */
  @Override
  public ForgotPasswordUsecase get() {
    return Preconditions.checkNotNull(
        module.providesForgotPasswordUsecase(jobExeProvider.get(), postJobExeProvider.get(), authDataStoreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgotPasswordUsecase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<AuthenticationDatastore> authDataStoreProvider) {
    // The providers are stored unresolved, so create never causes them to build anything.
    return new UseCaseModule_ProvidesForgotPasswordUsecaseFactory(module, jobExeProvider, postJobExeProvider, authDataStoreProvider);
  }

  /** Proxies {@link UseCaseModule#providesForgotPasswordUsecase}. */
  public static ForgotPasswordUsecase proxyProvidesForgotPasswordUsecase(UseCaseModule instance, Executor jobExe, Executor postJobExe, AuthenticationDatastore authDataStore) {
    return instance.providesForgotPasswordUsecase(jobExe, postJobExe, authDataStore);
  }
}
