/*
 * Exposes RegisterModule.providesSignUpVM to Dagger as a Factory. It holds the module and seven
 * Providers and calls none of them until get(). Each get() resolves them all in the provider
 * method's parameter order, builds a new ViewModel through the module and rejects a null result
 * with a NullPointerException.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel;
import com.lordarix.hyper.usecases.UserRegistrationUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.regex.Pattern;

import javax.inject.Provider;

public final class RegisterModule_ProvidesSignUpVMFactory
    implements Factory<SignUpUserViewModel> {
  private final RegisterModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  /**
   * The two Pattern Providers are told apart only by position; the email one must be passed before
   * the password one, in both the constructor and create().
   */
  private final Provider<Pattern> emailPatternProvider;

  private final Provider<Pattern> passwordPatternProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRegistrationUsecase> userRegistrationUsecaseProvider;

  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<UserFlowNavigator> userFlowNavigatorProvider;

  /**
   * Parameter order must match the field pairing below; since both Pattern arguments share a type,
   * a mix-up is not caught by the compiler.
   */
  public RegisterModule_ProvidesSignUpVMFactory(
      RegisterModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<Pattern> emailPatternProvider,
      Provider<Pattern> passwordPatternProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRegistrationUsecase> userRegistrationUsecaseProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.emailPatternProvider = emailPatternProvider;
    this.passwordPatternProvider = passwordPatternProvider;
    this.userManagerProvider = userManagerProvider;
    this.userRegistrationUsecaseProvider = userRegistrationUsecaseProvider;
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.userFlowNavigatorProvider = userFlowNavigatorProvider;
  }

  @Override
  public SignUpUserViewModel get() {
    // Arguments follow the module method's parameter order, so the email Pattern goes second and
    // the password Pattern third.
    return Preconditions.checkNotNull(
        module.providesSignUpVM(glossaryManagerProvider.get(), emailPatternProvider.get(), passwordPatternProvider.get(), userManagerProvider.get(), userRegistrationUsecaseProvider.get(), verifyPhoneNumberUseCaseProvider.get(), userFlowNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut to the constructor returning the Factory interface; the argument order is the
   * same.
   */
  public static Factory<SignUpUserViewModel> create(
      RegisterModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<Pattern> emailPatternProvider,
      Provider<Pattern> passwordPatternProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRegistrationUsecase> userRegistrationUsecaseProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider) {
    return new RegisterModule_ProvidesSignUpVMFactory(module, glossaryManagerProvider, emailPatternProvider, passwordPatternProvider, userManagerProvider, userRegistrationUsecaseProvider, verifyPhoneNumberUseCaseProvider, userFlowNavigatorProvider);
  }
}
