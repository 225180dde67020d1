/*
 * Dagger factory that builds a UserRegistrationUsecase each time get() is called, by taking one
 * value from each of its five providers and passing them to
 * UseCaseModule.providesUserRegistrationUsecase. The providers are stored when the factory is
 * constructed and are only resolved inside get(). Whether get() returns a shared or a fresh
 * instance depends on those providers and on the module method. The static create() method only
 * forwards to the constructor.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.usecases.UserRegistrationUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesUserRegistrationUsecaseFactory implements Factory<UserRegistrationUsecase> {
  private final UseCaseModule module;

  private final Provider<Executor> workerExecutorProvider;

  /**
   * This provider has the same type as workerExecutorProvider, so the compiler cannot catch the
   * two being swapped in the constructor or in create(). A swap would silently switch the worker
   * and main-thread executors.
   */
  private final Provider<Executor> mainThreadExecutorProvider;

  private final Provider<AuthenticationDatastore> authenticationDatastoreProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserMapper> userMapperProvider;

  public UseCaseModule_ProvidesUserRegistrationUsecaseFactory(
      UseCaseModule module,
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

  /**
   * Each call asks every provider for a value, in field order, before calling the module method.
   */
  @Override
  public UserRegistrationUsecase get() {
    // The arguments must follow the module method's parameter order, which is worker executor,
    // main-thread executor, datastore, user manager, mapper. If the module returns null,
    // checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesUserRegistrationUsecase(
            workerExecutorProvider.get(),
            mainThreadExecutorProvider.get(),
            authenticationDatastoreProvider.get(),
            userManagerProvider.get(),
            userMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method is equivalent to calling the constructor with the same arguments in the
   * same order.
   */
  public static Factory<UserRegistrationUsecase> create(
      UseCaseModule module,
      Provider<Executor> workerExecutorProvider,
      Provider<Executor> mainThreadExecutorProvider,
      Provider<AuthenticationDatastore> authenticationDatastoreProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UseCaseModule_ProvidesUserRegistrationUsecaseFactory(
        module,
        workerExecutorProvider,
        mainThreadExecutorProvider,
        authenticationDatastoreProvider,
        userManagerProvider,
        userMapperProvider);
  }
}
