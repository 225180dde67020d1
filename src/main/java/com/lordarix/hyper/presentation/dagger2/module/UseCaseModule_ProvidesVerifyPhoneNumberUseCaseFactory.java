/*
 * Dagger factory that supplies a VerifyPhoneNumberUseCase on each get() call, by resolving five
 * providers and handing their values to UseCaseModule.providesVerifyPhoneNumberUseCase. It uses
 * the same dependency types as the registration factory, but its order differs: here the mapper
 * comes before the user manager. The providers are held from construction and resolved lazily
 * inside get(). create() simply forwards to the constructor.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.datastore.AuthenticationDatastore;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.mapper.UserMapper;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory implements Factory<VerifyPhoneNumberUseCase> {
  private final UseCaseModule module;

  private final Provider<Executor> jobExecutorProvider;

  /**
   * This field shares the Executor type with jobExecutorProvider, so argument order alone decides
   * which executor is used for the job and which is used for posting results.
   */
  private final Provider<Executor> postJobExecutorProvider;

  private final Provider<AuthenticationDatastore> authenticationDatastoreProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<UserManager> userManagerProvider;

  public UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory(
      UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<AuthenticationDatastore> authenticationDatastoreProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
    this.postJobExecutorProvider = postJobExecutorProvider;
    this.authenticationDatastoreProvider = authenticationDatastoreProvider;
    this.userMapperProvider = userMapperProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * The module method is called once per get(), after every provider has been resolved.
   */
  @Override
  public VerifyPhoneNumberUseCase get() {
    // The argument order here must match providesVerifyPhoneNumberUseCase. A null result is turned
    // into a NullPointerException by checkNotNull, not returned.
    return Preconditions.checkNotNull(
        module.providesVerifyPhoneNumberUseCase(
            jobExecutorProvider.get(),
            postJobExecutorProvider.get(),
            authenticationDatastoreProvider.get(),
            userMapperProvider.get(),
            userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerifyPhoneNumberUseCase> create(
      UseCaseModule module,
      Provider<Executor> jobExecutorProvider,
      Provider<Executor> postJobExecutorProvider,
      Provider<AuthenticationDatastore> authenticationDatastoreProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<UserManager> userManagerProvider) {
    return new UseCaseModule_ProvidesVerifyPhoneNumberUseCaseFactory(
        module,
        jobExecutorProvider,
        postJobExecutorProvider,
        authenticationDatastoreProvider,
        userMapperProvider,
        userManagerProvider);
  }
}
