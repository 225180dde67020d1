/*
 * Fills the injected fields of a SignInActivity from ten providers. The constructor and create
 * only store the providers in a fixed parameter order. injectMembers rejects a null activity and
 * then resolves each provider with get(), writing eleven fields. The AppConfigManager provider is
 * resolved twice, once for appConfigManager and once for mAppConfigManager. The static inject
 * methods each set one field from a caller-supplied provider, skip the null check, and let
 * mAppConfigManager be filled from its own provider.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.social.auth.FacebookLoginAuthHelper;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.usecases.ForgotPasswordUsecase;
import com.lordarix.hyper.usecases.RegisteredUserLogInUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.MembersInjector;

import java.util.regex.Pattern;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<GoogleSignInAuthHelper> googleSignInHelperProvider;

  private final Provider<FacebookLoginAuthHelper> facebookLoginHelperProvider;

  private final Provider<RegisteredUserLogInUsecase> registeredUserLogInUsecaseProvider;

  private final Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider;

  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<UserFlowNavigator> userFlowNavigatorProvider;

  /**
   * Backs two activity fields, appConfigManager and mAppConfigManager; whether they end up holding
   * the same object depends on what this provider returns from two get() calls.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * The two Pattern providers share a type and differ only by position, so swapping the
   * constructor arguments would swap the password and email patterns without any error.
   */
  private final Provider<Pattern> passwordValidatePatternProvider;

  private final Provider<Pattern> emailPatternProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Argument order must match the field order used by create; nothing checks that a provider fits
   * its field beyond the generic type.
   */
  public SignInActivity_MembersInjector(
      Provider<GoogleSignInAuthHelper> googleSignInHelperProvider,
      Provider<FacebookLoginAuthHelper> facebookLoginHelperProvider,
      Provider<RegisteredUserLogInUsecase> registeredUserLogInUsecaseProvider,
      Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<Pattern> passwordValidatePatternProvider,
      Provider<Pattern> emailPatternProvider,
      Provider<UserManager> userManagerProvider) {
    this.googleSignInHelperProvider = googleSignInHelperProvider;
    this.facebookLoginHelperProvider = facebookLoginHelperProvider;
    this.registeredUserLogInUsecaseProvider = registeredUserLogInUsecaseProvider;
    this.forgotPasswordUsecaseProvider = forgotPasswordUsecaseProvider;
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.userFlowNavigatorProvider = userFlowNavigatorProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.passwordValidatePatternProvider = passwordValidatePatternProvider;
    this.emailPatternProvider = emailPatternProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<GoogleSignInAuthHelper> googleSignInHelperProvider,
      Provider<FacebookLoginAuthHelper> facebookLoginHelperProvider,
      Provider<RegisteredUserLogInUsecase> registeredUserLogInUsecaseProvider,
      Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<Pattern> passwordValidatePatternProvider,
      Provider<Pattern> emailPatternProvider,
      Provider<UserManager> userManagerProvider) {
    return new SignInActivity_MembersInjector(
        googleSignInHelperProvider,
        facebookLoginHelperProvider,
        registeredUserLogInUsecaseProvider,
        forgotPasswordUsecaseProvider,
        verifyPhoneNumberUseCaseProvider,
        userFlowNavigatorProvider,
        appConfigManagerProvider,
        passwordValidatePatternProvider,
        emailPatternProvider,
        userManagerProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // A null activity fails here with a clear message before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets its own get() call at injection time; this class caches nothing.
    instance.googleSignInHelper = googleSignInHelperProvider.get();
    instance.facebookLoginHelper = facebookLoginHelperProvider.get();
    instance.registeredUserLogInUsecase = registeredUserLogInUsecaseProvider.get();
    instance.forgotPasswordUsecase = forgotPasswordUsecaseProvider.get();
    instance.verifyPhoneNumberUseCase = verifyPhoneNumberUseCaseProvider.get();
    instance.userFlowNavigator = userFlowNavigatorProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.passwordValidatePattern = passwordValidatePatternProvider.get();
    instance.emailPattern = emailPatternProvider.get();
    instance.userManager = userManagerProvider.get();
    // A second get() on the provider already used for appConfigManager.
    instance.mAppConfigManager = appConfigManagerProvider.get();
  }

  /**
   * Sets only the Google helper field; a null instance throws on the field write.
   */
  public static void injectGoogleSignInHelper(
      SignInActivity instance, Provider<GoogleSignInAuthHelper> googleSignInHelperProvider) {
    instance.googleSignInHelper = googleSignInHelperProvider.get();
  }

  public static void injectFacebookLoginHelper(
      SignInActivity instance, Provider<FacebookLoginAuthHelper> facebookLoginHelperProvider) {
    instance.facebookLoginHelper = facebookLoginHelperProvider.get();
  }

  /**
   * Like the other single-field methods, this can replace an already injected use case with a
   * newly resolved one.
   */
  public static void injectRegisteredUserLogInUsecase(
      SignInActivity instance,
      Provider<RegisteredUserLogInUsecase> registeredUserLogInUsecaseProvider) {
    instance.registeredUserLogInUsecase = registeredUserLogInUsecaseProvider.get();
  }

  public static void injectForgotPasswordUsecase(
      SignInActivity instance, Provider<ForgotPasswordUsecase> forgotPasswordUsecaseProvider) {
    instance.forgotPasswordUsecase = forgotPasswordUsecaseProvider.get();
  }

  public static void injectVerifyPhoneNumberUseCase(
      SignInActivity instance,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider) {
    instance.verifyPhoneNumberUseCase = verifyPhoneNumberUseCaseProvider.get();
  }

  public static void injectUserFlowNavigator(
      SignInActivity instance, Provider<UserFlowNavigator> userFlowNavigatorProvider) {
    instance.userFlowNavigator = userFlowNavigatorProvider.get();
  }

  public static void injectAppConfigManager(
      SignInActivity instance, Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  /**
   * The caller must pass the password-pattern provider here; any Pattern provider is accepted by
   * type.
   */
  public static void injectPasswordValidatePattern(
      SignInActivity instance, Provider<Pattern> passwordValidatePatternProvider) {
    instance.passwordValidatePattern = passwordValidatePatternProvider.get();
  }

  /**
   * The caller must pass the email-pattern provider here, for the same reason as for the password
   * pattern.
   */
  public static void injectEmailPattern(
      SignInActivity instance, Provider<Pattern> emailPatternProvider) {
    instance.emailPattern = emailPatternProvider.get();
  }

  public static void injectUserManager(
      SignInActivity instance, Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this takes its own provider, so mAppConfigManager can come from a
   * different source than appConfigManager.
   */
  public static void injectMAppConfigManager(
      SignInActivity instance, Provider<AppConfigManager> mAppConfigManagerProvider) {
    instance.mAppConfigManager = mAppConfigManagerProvider.get();
  }
}
