/*
 * Dagger members injector for UserProfileFragment, holding one provider per injected field.
 * injectMembers calls each provider's get() and assigns the result to appConfigManager,
 * userManager and googleSignInAuthHelper. The static inject methods each set a single field from a
 * given provider.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GoogleSignInAuthHelper> googleSignInAuthHelperProvider;

  public UserProfileFragment_MembersInjector(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GoogleSignInAuthHelper> googleSignInAuthHelperProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.googleSignInAuthHelperProvider = googleSignInAuthHelperProvider;
  }

  public static MembersInjector<UserProfileFragment> create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<GoogleSignInAuthHelper> googleSignInAuthHelperProvider) {
    return new UserProfileFragment_MembersInjector(appConfigManagerProvider, userManagerProvider, googleSignInAuthHelperProvider);
  }

  @Override
  public void injectMembers(UserProfileFragment instance) {
    // A null fragment is rejected with NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the providers again, so whether instances are shared depends on how they are
    // scoped where the providers come from.
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.googleSignInAuthHelper = googleSignInAuthHelperProvider.get();
  }

  /**
   * Per-field variants, each doing just one of the assignments made in injectMembers.
   */
  public static void injectAppConfigManager(UserProfileFragment instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectUserManager(UserProfileFragment instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectGoogleSignInAuthHelper(UserProfileFragment instance,
      Provider<GoogleSignInAuthHelper> googleSignInAuthHelperProvider) {
    instance.googleSignInAuthHelper = googleSignInAuthHelperProvider.get();
  }
}
