/*
 * Supplies the sign-up screen's view model and declares the subcomponent that injects
 * SignUpActivity. The subcomponent combines this module with ActivityModule. This module in turn
 * includes the navigator and use case modules, so their bindings are available to
 * providesSignUpVM.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.view.activity.SignUpActivity;
import com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel;
import com.lordarix.hyper.usecases.UserRegistrationUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import java.util.regex.Pattern;

import javax.inject.Named;

@Module(
    includes = {
        NavigatorModule.class,
        UseCaseModule.class
    }
)
public class SignUpModule {

  // The two Pattern parameters share a type, so only the Named qualifiers keep the email and
  // password patterns apart. The constructor call takes the two use cases before the user manager,
  // unlike the parameter order here.
  @Provides
  public SignUpUserViewModel providesSignUpVM(GlossaryManager glossaryManager,
                                          @Named("email-validate-pattern")Pattern emailPattern,
                                              @Named("pass-validate-pattern")Pattern passwordPattern,
                                              UserManager manager,
                                              UserRegistrationUsecase userRegistrationUsecase, VerifyPhoneNumberUseCase verifyPhoneNumberUseCase,
                                              UserFlowNavigator navigator) {
    return new SignUpUserViewModel(glossaryManager, emailPattern, passwordPattern, userRegistrationUsecase, verifyPhoneNumberUseCase, manager, navigator);
  }

  @Subcomponent(
      modules = {
          SignUpModule.class,
          ActivityModule.class,
      }
  )
  public interface SignUpComponent {
    void inject(SignUpActivity signUpActivity);

  }
}
