package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.UserDataStore;
import com.lordarix.hyper.model.mapper.ProfileMapper;
import com.lordarix.hyper.model.mapper.VerifyOvoMapper;
import com.lordarix.hyper.usecases.ProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/**
 * Dagger factory for {@link UseCaseModule#providesGetProfileUseCase}.
 */
public final class UseCaseModule_ProvidesGetProfileUseCaseFactory implements Factory<ProfileUseCase> {
  private final UseCaseModule module;

  private final Provider<Executor> workerExecutorProvider;

  /**
   * Has the same Executor type as workerExecutorProvider. Swapping them compiles but exchanges the
   * roles the use case receives.
   */
  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<ProfileMapper> profileMapperProvider;

  /**
   * Passed as the last argument to providesGetProfileUseCase. The call order in get() and in the
   * proxy must follow that method's parameter list.
   */
  private final Provider<VerifyOvoMapper> verifyOvoMapperProvider;

  public UseCaseModule_ProvidesGetProfileUseCaseFactory(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ProfileMapper> profileMapperProvider,
      Provider<VerifyOvoMapper> verifyOvoMapperProvider) {
    this.module = module;
    this.workerExecutorProvider = workerExecutorProvider;
    this.mainThreadExecutorProvider = mainThreadExecutorProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.verifyOvoMapperProvider = verifyOvoMapperProvider;
  }

  /**
   * Produces a new ProfileUseCase on each call, resolving all five providers first. A null result
   * throws NullPointerException here.
   */
  @Override
  public ProfileUseCase get() {
    return Preconditions.checkNotNull(
        module.providesGetProfileUseCase(workerExecutorProvider.get(), mainThreadExecutorProvider.get(), userDataStoreProvider.get(), profileMapperProvider.get(), verifyOvoMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileUseCase> create(UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<UserDataStore> userDataStoreProvider,
      Provider<ProfileMapper> profileMapperProvider,
      Provider<VerifyOvoMapper> verifyOvoMapperProvider) {
    return new UseCaseModule_ProvidesGetProfileUseCaseFactory(module, workerExecutorProvider, mainThreadExecutorProvider, userDataStoreProvider, profileMapperProvider, verifyOvoMapperProvider);
  }

  /** Proxies {@link UseCaseModule#providesGetProfileUseCase}. */
  public static ProfileUseCase proxyProvidesGetProfileUseCase(UseCaseModule instance, Executor workerExecutor, Executor mainThreadExecutor, UserDataStore userDataStore, ProfileMapper profileMapper, VerifyOvoMapper verifyOvoMapper) {
    // Passes the result through without the null check.
    return instance.providesGetProfileUseCase(workerExecutor, mainThreadExecutor, userDataStore, profileMapper, verifyOvoMapper);
  }
}
