/*
 * Creates a SignUpUserViewModel on each get call by resolving seven providers and forwarding the
 * results to SignUpModule.providesSignUpVM. Providers are stored at construction and only queried
 * inside get, so dependency lookup is deferred until a view model is requested. The module's
 * result is checked for null before it is returned, and a null raises an exception.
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

public final class SignUpModule_ProvidesSignUpVMFactory implements Factory<SignUpUserViewModel> {
  private final SignUpModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  /**
   * Supplies the email validation pattern. It has the same type as the password pattern provider,
   * so the two must be passed in the right constructor slots, since the compiler cannot catch a
   * swap.
   */
  private final Provider<Pattern> emailPatternProvider;

  /**
   * Source of the password validation pattern; the ordering caution on the email pattern provider
   * applies here too.
   */
  private final Provider<Pattern> passwordPatternProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UserRegistrationUsecase> userRegistrationUsecaseProvider;

  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<UserFlowNavigator> userFlowNavigatorProvider;

  public SignUpModule_ProvidesSignUpVMFactory(SignUpModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<Pattern> emailPatternProvider, Provider<Pattern> passwordPatternProvider,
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
    // Arguments follow the module method's order: glossary, email pattern, password pattern, user
    // manager, registration, phone verification, navigator. Swapping the two pattern calls would
    // still compile but would hand each pattern to the other's parameter.
    return Preconditions.checkNotNull(
        module.providesSignUpVM(
            glossaryManagerProvider.get(), emailPatternProvider.get(), passwordPatternProvider.get(), userManagerProvider.get(), userRegistrationUsecaseProvider.get(), verifyPhoneNumberUseCaseProvider.get(), userFlowNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor with the same argument order, including the two
   * same-typed Pattern providers that must not be exchanged.
   */
  public static Factory<SignUpUserViewModel> create(SignUpModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<Pattern> emailPatternProvider, Provider<Pattern> passwordPatternProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UserRegistrationUsecase> userRegistrationUsecaseProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider) {
    return new SignUpModule_ProvidesSignUpVMFactory(module, glossaryManagerProvider, emailPatternProvider, passwordPatternProvider, userManagerProvider, userRegistrationUsecaseProvider, verifyPhoneNumberUseCaseProvider, userFlowNavigatorProvider);
  }
}
