/*
 * Builds the Retrofit CallAdapter.Factory by passing an ApiCredentials, a UserManager and a
 * UserMapper, each taken from its own provider, into
 * NetworkModule.providesRetrofitAdapterCallFactory. Every get() queries all three providers and
 * then rejects a null result. Its output type matches the Provider<CallAdapter.Factory> that
 * NetworkModule_ProvidesRetrofitFactory takes.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.data.entity.ApiCredentials;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.model.mapper.UserMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvidesRetrofitAdapterCallFactoryFactory
    implements Factory<CallAdapter.Factory> {
  private final NetworkModule module;

  private final Provider<ApiCredentials> apiCredentialsProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserMapper> userMapperProvider;

  public NetworkModule_ProvidesRetrofitAdapterCallFactoryFactory(
      NetworkModule module,
      Provider<ApiCredentials> apiCredentialsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserMapper> userMapperProvider) {
    this.module = module;
    this.apiCredentialsProvider = apiCredentialsProvider;
    this.userManagerProvider = userManagerProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Java evaluates the arguments left to right, so the credentials provider is queried first,
    // then the user manager, then the mapper. A null return from the module throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesRetrofitAdapterCallFactory(
            apiCredentialsProvider.get(), userManagerProvider.get(), userMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it returns a new, uncached factory on each call.
   */
  public static Factory<CallAdapter.Factory> create(
      NetworkModule module,
      Provider<ApiCredentials> apiCredentialsProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserMapper> userMapperProvider) {
    return new NetworkModule_ProvidesRetrofitAdapterCallFactoryFactory(
        module, apiCredentialsProvider, userManagerProvider, userMapperProvider);
  }
}
