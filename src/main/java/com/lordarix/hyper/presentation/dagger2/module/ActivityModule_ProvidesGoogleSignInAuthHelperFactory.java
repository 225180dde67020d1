/*
 * Produces GoogleSignInAuthHelper on demand. Each get() fetches a GoogleUserAuthenticationUsecase
 * from its provider and passes it to ActivityModule.providesGoogleSignInAuthHelper, which pairs it
 * with the module's activity. create() builds the factory from the same module and provider as the
 * constructor.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.usecases.GoogleUserAuthenticationUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesGoogleSignInAuthHelperFactory implements Factory<GoogleSignInAuthHelper> {
  private final ActivityModule module;

  /**
   * Read on every get(), so whether helpers share one use case depends on how this provider's
   * binding is scoped.
   */
  private final Provider<GoogleUserAuthenticationUsecase> googleUserAuthenticationUsecaseProvider;

  public ActivityModule_ProvidesGoogleSignInAuthHelperFactory(
      ActivityModule module,
      Provider<GoogleUserAuthenticationUsecase> googleUserAuthenticationUsecaseProvider) {
    this.module = module;
    this.googleUserAuthenticationUsecaseProvider = googleUserAuthenticationUsecaseProvider;
  }

  @Override
  public GoogleSignInAuthHelper get() {
    // A null result from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesGoogleSignInAuthHelper(
            googleUserAuthenticationUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleSignInAuthHelper> create(
      ActivityModule module,
      Provider<GoogleUserAuthenticationUsecase> googleUserAuthenticationUsecaseProvider) {
    return new ActivityModule_ProvidesGoogleSignInAuthHelperFactory(
        module, googleUserAuthenticationUsecaseProvider);
  }
}
