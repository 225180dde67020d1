/*
 * Activity-scoped Dagger module that builds a VerifyOvoViewModel from a glossary manager, a
 * profile use case and a user-flow navigator. Through its includes it draws bindings from
 * NavigatorModule and UseCaseModule.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.dagger2.PerActivity;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel;
import com.lordarix.hyper.usecases.ProfileUseCase;

import dagger.Provides;

@PerActivity
@dagger.Module(includes = {NavigatorModule.class, UseCaseModule.class})
public class VerifyOvoModule {
    // A new view model is constructed on every call, and the arguments are passed in the order
    // they are received.
    @Provides
    public VerifyOvoViewModel providesVerifyOvoVM(GlossaryManager glossaryManager, ProfileUseCase profileUseCase, UserFlowNavigator userFlowNavigator){
        return new VerifyOvoViewModel(glossaryManager, profileUseCase, userFlowNavigator);
    }
}
