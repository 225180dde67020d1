/*
 * Activity-scoped Dagger module that builds a VerifyVoucherViewModel from the phone-verification
 * use case, a user-flow navigator and a glossary manager, with bindings drawn from NavigatorModule
 * and UseCaseModule.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.dagger2.PerActivity;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.viewmodel.VerifyVoucherViewModel;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.Provides;

@PerActivity
@dagger.Module(includes = {NavigatorModule.class, UseCaseModule.class})
public class VerifyVoucherModule {
    // The parameter order here fixes the order that the generated factory must use when it calls
    // this method.
    @Provides
    public VerifyVoucherViewModel providesVM(VerifyPhoneNumberUseCase verifyPhoneNumberUseCase, UserFlowNavigator userFlowNavigator, GlossaryManager glossaryManager){
        return new VerifyVoucherViewModel(verifyPhoneNumberUseCase, userFlowNavigator, glossaryManager);
    }
}
