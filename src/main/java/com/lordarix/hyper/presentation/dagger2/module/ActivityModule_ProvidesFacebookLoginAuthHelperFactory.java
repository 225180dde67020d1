/*
 * Produces FacebookLoginAuthHelper on demand. Each get() fetches a
 * FacebookUserAuthenticationUsecase from its provider and passes it to
 * ActivityModule.providesFacebookLoginAuthHelper, which pairs it with the module's activity.
 * create() builds the factory from the same two inputs as the constructor.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.social.auth.FacebookLoginAuthHelper;
import com.lordarix.hyper.usecases.FacebookUserAuthenticationUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesFacebookLoginAuthHelperFactory implements Factory<FacebookLoginAuthHelper> {
  private final ActivityModule module;

  /**
   * Queried anew on every get(), so whether separate helpers share one use case depends on how
   * this provider's binding is scoped.
   */
  private final Provider<FacebookUserAuthenticationUsecase> facebookUserAuthenticationUsecaseProvider;

  public ActivityModule_ProvidesFacebookLoginAuthHelperFactory(
      ActivityModule module,
      Provider<FacebookUserAuthenticationUsecase> facebookUserAuthenticationUsecaseProvider) {
    this.module = module;
    this.facebookUserAuthenticationUsecaseProvider = facebookUserAuthenticationUsecaseProvider;
  }

  @Override
  public FacebookLoginAuthHelper get() {
    // A null helper from the module method raises a NullPointerException with the message below
    // rather than being returned.
    return Preconditions.checkNotNull(
        module.providesFacebookLoginAuthHelper(
            facebookUserAuthenticationUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FacebookLoginAuthHelper> create(
      ActivityModule module,
      Provider<FacebookUserAuthenticationUsecase> facebookUserAuthenticationUsecaseProvider) {
    return new ActivityModule_ProvidesFacebookLoginAuthHelperFactory(
        module, facebookUserAuthenticationUsecaseProvider);
  }
}
