/*
 * Dagger members injector that fills the five injected fields of SignUpActivity from the providers
 * it was built with. One instance serves many activity instances, because each injectMembers call
 * asks every provider again. The static per-field methods fill a single field from a provider
 * passed in at call time.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.presentation.social.auth.FacebookLoginAuthHelper;
import com.lordarix.hyper.presentation.social.auth.GoogleSignInAuthHelper;
import com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel;
import com.lordarix.hyper.usecases.UserRegistrationUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  /**
   * The providers are final and set once. Whether each get returns a new or a shared object
   * depends on how each provider is bound.
   */
  private final Provider<UserRegistrationUsecase> userRegistrationUsecaseProvider;

  private final Provider<GoogleSignInAuthHelper> googleSignInHelperProvider;

  private final Provider<FacebookLoginAuthHelper> facebookLoginHelperProvider;

  private final Provider<SignUpUserViewModel> signUpUserViewModelProvider;

  private final Provider<AppConfigManager> mAppConfigManagerProvider;

  public SignUpActivity_MembersInjector(
      Provider<UserRegistrationUsecase> userRegistrationUsecaseProvider,
      Provider<GoogleSignInAuthHelper> googleSignInHelperProvider,
      Provider<FacebookLoginAuthHelper> facebookLoginHelperProvider,
      Provider<SignUpUserViewModel> signUpUserViewModelProvider,
      Provider<AppConfigManager> mAppConfigManagerProvider) {
    this.userRegistrationUsecaseProvider = userRegistrationUsecaseProvider;
    this.googleSignInHelperProvider = googleSignInHelperProvider;
    this.facebookLoginHelperProvider = facebookLoginHelperProvider;
    this.signUpUserViewModelProvider = signUpUserViewModelProvider;
    this.mAppConfigManagerProvider = mAppConfigManagerProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor, in the same order.
   */
  public static MembersInjector<SignUpActivity> create(
      Provider<UserRegistrationUsecase> userRegistrationUsecaseProvider,
      Provider<GoogleSignInAuthHelper> googleSignInHelperProvider,
      Provider<FacebookLoginAuthHelper> facebookLoginHelperProvider,
      Provider<SignUpUserViewModel> signUpUserViewModelProvider,
      Provider<AppConfigManager> mAppConfigManagerProvider) {
    return new SignUpActivity_MembersInjector(userRegistrationUsecaseProvider, googleSignInHelperProvider, facebookLoginHelperProvider, signUpUserViewModelProvider, mAppConfigManagerProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Fails fast on a null activity before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are read in field-declaration order, and every field is overwritten on each call.
    instance.userRegistrationUsecase = userRegistrationUsecaseProvider.get();
    instance.googleSignInHelper = googleSignInHelperProvider.get();
    instance.facebookLoginHelper = facebookLoginHelperProvider.get();
    instance.signUpUserViewModel = signUpUserViewModelProvider.get();
    instance.mAppConfigManager = mAppConfigManagerProvider.get();
  }

  /**
   * Static single-field injectors, each calling its provider once per call.
   */
  public static void injectUserRegistrationUsecase(SignUpActivity instance,
      Provider<UserRegistrationUsecase> userRegistrationUsecaseProvider) {
    instance.userRegistrationUsecase = userRegistrationUsecaseProvider.get();
  }

  public static void injectGoogleSignInHelper(SignUpActivity instance,
      Provider<GoogleSignInAuthHelper> googleSignInHelperProvider) {
    instance.googleSignInHelper = googleSignInHelperProvider.get();
  }

  public static void injectFacebookLoginHelper(SignUpActivity instance,
      Provider<FacebookLoginAuthHelper> facebookLoginHelperProvider) {
    instance.facebookLoginHelper = facebookLoginHelperProvider.get();
  }

  public static void injectSignUpUserViewModel(SignUpActivity instance,
      Provider<SignUpUserViewModel> signUpUserViewModelProvider) {
    instance.signUpUserViewModel = signUpUserViewModelProvider.get();
  }

  public static void injectMAppConfigManager(SignUpActivity instance,
      Provider<AppConfigManager> mAppConfigManagerProvider) {
    instance.mAppConfigManager = mAppConfigManagerProvider.get();
  }
}
