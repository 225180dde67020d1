package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.usecases.FacebookUserAuthenticationUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesFacebookUserAuthenticationUsecase}.
 */
public final class UseCaseModule_ProvidesFacebookUserAuthenticationUsecaseFactory implements Factory<FacebookUserAuthenticationUsecase> {
  /**
   * Held only so get() can call its provides method. The factory keeps no other state beyond these
   * references.
   */
  private final UseCaseModule module;

  private final Provider<Executor> workerExecutorProvider;

  /**
   * Has the same Executor type as workerExecutorProvider, so swapping the two anywhere in this
   * class still compiles. Only their position in the call keeps the worker and main-thread
   * executors apart.
   */
  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<AuthenticationDatastore> authenticationDataStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserMapper> userMapperProvider;

  public UseCaseModule_ProvidesFacebookUserAuthenticationUsecaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AuthenticationDatastore> authenticationDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.authenticationDataStoreProvider = authenticationDataStoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Each call asks every provider afresh and builds a new use case, so any reuse comes from how
   * the providers are scoped. A null result from the module throws NullPointerException with the
   * message below instead of reaching the caller.
   */
  @Override
  public FacebookUserAuthenticationUsecase get() {
    return Preconditions.checkNotNull(
        module.providesFacebookUserAuthenticationUsecase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), authenticationDataStoreProvider.get(), userManagerProvider.get(), userMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works the same as the constructor. The providers are stored, not called, so nothing is built
   * until get().
   */
  public static Factory<FacebookUserAuthenticationUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AuthenticationDatastore> authenticationDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UseCaseModule_ProvidesFacebookUserAuthenticationUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, authenticationDataStoreProvider, userManagerProvider, userMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesFacebookUserAuthenticationUsecase}. */
  public static FacebookUserAuthenticationUsecase proxyProvidesFacebookUserAuthenticationUsecase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, AuthenticationDatastore authenticationDataStore, UserManager userManager, UserMapper userMapper) {
    // Calls the module directly with ready instances, skipping both the providers and the null
    // check done in get().
    return instance.providesFacebookUserAuthenticationUsecase(workerExecutor, mainThreadExecutor, authenticationDataStore, userManager, userMapper);
  }
}
