/*
 * Fills SurveyActivity's six injected fields from their providers. injectMembers sets all of them
 * in one call, taking one value from each provider. Each static inject method sets a single field
 * from the provider it is given. The fields are assigned directly, so in SurveyActivity they must
 * stay non-private and in this package. The activity builds its view models from these fields, so
 * injection must finish before that point.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.usecases.LogoutUseCase;
import com.lordarix.hyper.usecases.MemberLocationsUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyActivity_MembersInjector implements MembersInjector<SurveyActivity> {
  /**
   * One provider per injected field; no provider is asked for a value until injection.
   */
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<AppConfigManager> appConfigManProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<GoogleSignInAuthHelper> googleSignInAuthHelperProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<MemberLocationsUseCase> locationsUseCaseProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public SurveyActivity_MembersInjector(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AppConfigManager> appConfigManProvider, Provider<UserManager> userManagerProvider,
      Provider<GoogleSignInAuthHelper> googleSignInAuthHelperProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<MemberLocationsUseCase> locationsUseCaseProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.appConfigManProvider = appConfigManProvider;
    this.userManagerProvider = userManagerProvider;
    this.googleSignInAuthHelperProvider = googleSignInAuthHelperProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.locationsUseCaseProvider = locationsUseCaseProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor and simply wraps them in a new
   * injector.
   */
  public static MembersInjector<SurveyActivity> create(
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<AppConfigManager> appConfigManProvider, Provider<UserManager> userManagerProvider,
      Provider<GoogleSignInAuthHelper> googleSignInAuthHelperProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<MemberLocationsUseCase> locationsUseCaseProvider) {
    return new SurveyActivity_MembersInjector(profileUseCaseProvider, appConfigManProvider,
        userManagerProvider, googleSignInAuthHelperProvider, logoutUseCaseProvider,
        locationsUseCaseProvider);
  }

  @Override
  public void injectMembers(SurveyActivity instance) {
    // A null target fails fast with NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() result goes straight into its field; whether it is a new object or a shared one
    // depends on how that provider is bound.
    instance.profileUseCase = profileUseCaseProvider.get();
    instance.appConfigMan = appConfigManProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.googleSignInAuthHelper = googleSignInAuthHelperProvider.get();
    instance.logoutUseCase = logoutUseCaseProvider.get();
    instance.locationsUseCase = locationsUseCaseProvider.get();
  }

  /**
   * Each single-field method calls get() once and overwrites whatever the field held before.
   */
  public static void injectProfileUseCase(SurveyActivity instance,
      Provider<ProfileUseCase> profileUseCaseProvider) {
    instance.profileUseCase = profileUseCaseProvider.get();
  }

  public static void injectAppConfigMan(SurveyActivity instance,
      Provider<AppConfigManager> appConfigManProvider) {
    instance.appConfigMan = appConfigManProvider.get();
  }

  public static void injectUserManager(SurveyActivity instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectGoogleSignInAuthHelper(SurveyActivity instance,
      Provider<GoogleSignInAuthHelper> googleSignInAuthHelperProvider) {
    instance.googleSignInAuthHelper = googleSignInAuthHelperProvider.get();
  }

  public static void injectLogoutUseCase(SurveyActivity instance,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    instance.logoutUseCase = logoutUseCaseProvider.get();
  }

  public static void injectLocationsUseCase(SurveyActivity instance,
      Provider<MemberLocationsUseCase> locationsUseCaseProvider) {
    instance.locationsUseCase = locationsUseCaseProvider.get();
  }
}
