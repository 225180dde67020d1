package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AppConfigDataStore;
import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.mapper.AppInitialConfigMapper;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.usecases.GetInitialConfigUsecase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesInitConfigUseCase}.
 */
public final class UseCaseModule_ProvidesInitConfigUseCaseFactory implements Factory<GetInitialConfigUsecase> {
  private final UseCaseModule module;

  /**
   * The worker executor comes before the main-thread one in every list here; both are plain
   * Executor.
   */
  private final Provider<Executor> workerExecutorProvider;

  private final Provider<Executor> mainThreadExecutorProvider;

  /**
   * Passed as the module's third argument, appConfigCloud.
   */
  private final Provider<AppConfigDataStore> appConfigCloudProvider;

  private final Provider<AuthenticationDatastore> authDataStoreProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<AppInitialConfigMapper> initialConfigMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * Last of ten arguments; its place in the get() call must match the module's last parameter,
   * whatever the field order.
   */
  private final Provider<ApiCredentials> apiCredentialsProvider;

  /**
   * Ten providers are stored as given and none is called; the managers and credentials are not
   * touched until get().
   */
  public UseCaseModule_ProvidesInitConfigUseCaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AppConfigDataStore> appConfigCloudProvider,
      Provider<AuthenticationDatastore> authDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<AppInitialConfigMapper> initialConfigMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ApiCredentials> apiCredentialsProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.appConfigCloudProvider = appConfigCloudProvider;
    this.authDataStoreProvider = authDataStoreProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.initialConfigMapperProvider = initialConfigMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.apiCredentialsProvider = apiCredentialsProvider;
  }

  @Override
  public GetInitialConfigUsecase get() {
    // Ten provider lookups per call, evaluated left to right, then one module call; an exception
    // from any provider aborts the rest. Only the two Executor arguments share a type, so they are
    // the one pair the compiler cannot guard. A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesInitConfigUseCase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), appConfigCloudProvider.get(), authDataStoreProvider.get(), userManagerProvider.get(), appConfigManagerProvider.get(), glossaryManagerProvider.get(), initialConfigMapperProvider.get(), userMapperProvider.get(), apiCredentialsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor, taking the same ten providers in the same order.
   */
  public static Factory<GetInitialConfigUsecase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AppConfigDataStore> appConfigCloudProvider,
      Provider<AuthenticationDatastore> authDataStoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<AppInitialConfigMapper> initialConfigMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<ApiCredentials> apiCredentialsProvider) {
    return new UseCaseModule_ProvidesInitConfigUseCaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, appConfigCloudProvider, authDataStoreProvider, userManagerProvider, appConfigManagerProvider, glossaryManagerProvider, initialConfigMapperProvider, userMapperProvider, apiCredentialsProvider);
  }

  /** Proxies {@link UseCaseModule#providesInitConfigUseCase}. */
  public static GetInitialConfigUsecase proxyProvidesInitConfigUseCase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, AppConfigDataStore appConfigCloud, AuthenticationDatastore authDataStore, UserManager userManager, AppConfigManager appConfigManager, GlossaryManager glossaryManager, AppInitialConfigMapper initialConfigMapper, UserMapper userMapper, ApiCredentials apiCredentials) {
    // Passes values straight through; a null from the module is returned unchecked.
    return instance.providesInitConfigUseCase(workerExecutor, mainThreadExecutor, appConfigCloud, authDataStore, userManager, appConfigManager, glossaryManager, initialConfigMapper, userMapper, apiCredentials);
  }
}
