package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.usecases.LogoutUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesLogoutUseCase}.
 */
public final class UseCaseModule_ProvidesLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final UseCaseModule module;

  /**
   * jobExe and postJobExe share the type Executor; only their order tells the module which is
   * which.
   */
  private final Provider<Executor> jobExeProvider;

  private final Provider<Executor> postJobExeProvider;

  /**
   * userMan, userPreferencesManager, authDataStore and userMapper have distinct types, so
   * reordering them in a call would not compile.
   */
  private final Provider<UserManager> userManProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<AuthenticationDatastore> authDataStoreProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * No provider is called while constructing, so this factory can exist before the managers and
   * datastore can be built.
   */
  public UseCaseModule_ProvidesLogoutUseCaseFactory(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<UserManager> userManProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<AuthenticationDatastore> authDataStoreProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.jobExeProvider = jobExeProvider;
    this.postJobExeProvider = postJobExeProvider;
    this.userManProvider = userManProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Six lookups per call in parameter order, then the module; a null result throws
    // NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNull(
        module.providesLogoutUseCase(jobExeProvider.get(), postJobExeProvider.get(), userManProvider.get(), userPreferencesManagerProvider.get(), authDataStoreProvider.get(), userMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogoutUseCase> create(UseCaseModule module,
      Provider<Executor> jobExeProvider,
      Provider<Executor> postJobExeProvider,
      Provider<UserManager> userManProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<AuthenticationDatastore> authDataStoreProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UseCaseModule_ProvidesLogoutUseCaseFactory(module, jobExeProvider, postJobExeProvider, userManProvider, userPreferencesManagerProvider, authDataStoreProvider, userMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesLogoutUseCase}. */
  public static LogoutUseCase proxyProvidesLogoutUseCase(UseCaseModule instance, Executor jobExe, Executor postJobExe, UserManager userMan, UserPreferencesManager userPreferencesManager, AuthenticationDatastore authDataStore, UserMapper userMapper) {
    // Unlike get(), returns null unchanged if the module gives one.
    return instance.providesLogoutUseCase(jobExe, postJobExe, userMan, userPreferencesManager, authDataStore, userMapper);
  }
}
