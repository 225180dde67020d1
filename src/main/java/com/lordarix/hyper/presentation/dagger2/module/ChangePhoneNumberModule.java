/*
 * Supplies a ChangePhoneNumberViewModel that carries the phone number given to this module's
 * constructor, together with the injected glossary manager, phone-verification usecase and
 * user-flow navigator. NavigatorModule and UseCaseModule are included so that their bindings join
 * the graph.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.dagger2.PerActivity;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.viewmodel.ChangePhoneNumberViewModel;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.Provides;

@PerActivity
@dagger.Module(includes = {NavigatorModule.class, UseCaseModule.class})
public class ChangePhoneNumberModule {
    // Fixed for the module's lifetime; every view model this module builds receives the same
    // value, including null if the constructor was given null.
    private String oldPhoneNumber;

    public ChangePhoneNumberModule(String oldPhoneNumber) {
        this.oldPhoneNumber = oldPhoneNumber;
    }

    @Provides
    public ChangePhoneNumberViewModel providesChangePhoneNumberVM(
            GlossaryManager manager,
            VerifyPhoneNumberUseCase useCase,
            UserFlowNavigator navigator
    ) {
        return new ChangePhoneNumberViewModel(oldPhoneNumber, manager, useCase, navigator);
    }
}
