package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.usecases.GoogleUserAuthenticationUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGoogleUserAuthenticationUsecase}.
 */
public final class UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory implements Factory<GoogleUserAuthenticationUsecase> {
  private final UseCaseModule module;

  /**
   * Passed first to the module, before mainThreadExecutorProvider; both are Executor, so a swap in
   * either list compiles silently.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<AuthenticationDatastore> authenticationDataStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * The six providers are held as given; none is invoked here, so building this factory never
   * creates a datastore, user manager or mapper.
   */
  public UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory(UseCaseModule module,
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

  @Override
  public GoogleUserAuthenticationUsecase get() {
    // Five providers are resolved in order, worker executor first; if one throws, the later ones
    // are not asked and the module is not called. A null result throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.providesGoogleUserAuthenticationUsecase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), authenticationDataStoreProvider.get(), userManagerProvider.get(), userMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleUserAuthenticationUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AuthenticationDatastore> authenticationDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UseCaseModule_ProvidesGoogleUserAuthenticationUsecaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, authenticationDataStoreProvider, userManagerProvider, userMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesGoogleUserAuthenticationUsecase}. */
  public static GoogleUserAuthenticationUsecase proxyProvidesGoogleUserAuthenticationUsecase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, AuthenticationDatastore authenticationDataStore, UserManager userManager, UserMapper userMapper) {
    // Direct call with ready values; the caller must supply both executors in the same order and
    // gets no null check.
    return instance.providesGoogleUserAuthenticationUsecase(workerExecutor, mainThreadExecutor, authenticationDataStore, userManager, userMapper);
  }
}
