/*
 * Builds the sign-up ViewModel from two validation Patterns, managers, registration and phone
 * verification use cases, and a navigator, including NavigatorModule and UseCaseModule for those
 * bindings.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.viewmodel.SignUpUserViewModel;
import com.lordarix.hyper.usecases.UserRegistrationUsecase;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.Module;
import dagger.Provides;

import java.util.regex.Pattern;

import javax.inject.Named;

@Module(includes = {NavigatorModule.class, UseCaseModule.class})
public class RegisterModule {

    // Both Patterns share a type and differ only by their Named qualifier, so swapping the two
    // qualifiers would still compile but feed the email Pattern where the password one is
    // expected.
    @Provides
    public SignUpUserViewModel providesSignUpVM(GlossaryManager glossaryManager,
                                                @Named("email-validate-pattern") Pattern emailPattern,
                                                @Named("pass-validate-pattern") Pattern passwordPattern,
                                                UserManager userManager,
                                                UserRegistrationUsecase userRegistrationUsecase,
                                                VerifyPhoneNumberUseCase verifyPhoneNumberUseCase,
                                                UserFlowNavigator userFlowNavigator){
        // The constructor takes the two use cases before UserManager, unlike this method's
        // parameter order.
        return new SignUpUserViewModel(glossaryManager, emailPattern, passwordPattern,
                userRegistrationUsecase, verifyPhoneNumberUseCase, userManager, userFlowNavigator);
    }
}
