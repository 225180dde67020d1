package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.usecases.RegisteredUserLogInUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesUserLogInUsecase}.
 */
public final class UseCaseModule_ProvidesUserLogInUsecaseFactory implements Factory<RegisteredUserLogInUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<AuthenticationDatastore> authenticationDatastoreProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * before get().
   */
  public UseCaseModule_ProvidesUserLogInUsecaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AuthenticationDatastore> authenticationDatastoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.authenticationDatastoreProvider = authenticationDatastoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public RegisteredUserLogInUsecase get() {
    // Providers are asked in the module method's parameter order: worker executor, main-thread
    // executor, datastore, user manager, mapper. Each get() may return a fresh instance unless
    // that provider is scoped. A null result throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.providesUserLogInUsecase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), authenticationDatastoreProvider.get(), userManagerProvider.get(), userMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisteredUserLogInUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AuthenticationDatastore> authenticationDatastoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserMapper> userMapperProvider) {
    // Same as calling the constructor. The providers stay unread until get().
    return new UseCaseModule_ProvidesUserLogInUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, authenticationDatastoreProvider, userManagerProvider, userMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesUserLogInUsecase}. */
  public static RegisteredUserLogInUsecase proxyProvidesUserLogInUsecase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, AuthenticationDatastore authenticationDatastore, UserManager userManager, UserMapper userMapper) {
    // Calls the module with the given instances as they are, without the null check that get()
    // adds.
    return instance.providesUserLogInUsecase(workerExecutor, mainThreadExecutor, authenticationDatastore, userManager, userMapper);
  }
}
