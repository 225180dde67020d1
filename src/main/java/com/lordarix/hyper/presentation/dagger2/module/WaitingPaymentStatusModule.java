/*
 * Dagger module that builds a WaitingPaymentStatusViewModel from a glossary manager, a
 * payment-status check use case, three payment-method use cases and a user preferences manager. It
 * includes UseCaseModule, and unlike the verify modules above it carries no @PerActivity
 * annotation.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;

import dagger.Provides;

@dagger.Module(includes = {UseCaseModule.class})
public class WaitingPaymentStatusModule {
    @Provides
    public WaitingPaymentStatusViewModel providesWaitingPaymentStatusViewModel(
            GlossaryManager glossaryManager,
            CheckPaymentStatusUsecase checkPaymentStatusUsecase,
            MidtransUseCase midtransUseCase,
            BCAUseCase bcaUseCase,
            ShopeepayUseCase shopeepayUseCase,
            UserPreferencesManager userPreferencesManager
    ){
        // The arguments are passed straight through in the same order they are received, and each
        // call builds a new view model.
        return new WaitingPaymentStatusViewModel(
                glossaryManager,
                checkPaymentStatusUsecase,
                midtransUseCase,
                bcaUseCase,
                shopeepayUseCase,
                userPreferencesManager
        );
    }
}
