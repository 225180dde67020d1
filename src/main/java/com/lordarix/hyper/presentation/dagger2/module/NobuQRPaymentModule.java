/*
 * Dagger module that builds a NobuQRViewModel from injected use cases and managers, plus an
 * Android Context passed in by hand when the module is constructed. Listing UseCaseModule in
 * includes adds that module's bindings to any component that installs this one.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.NobuQRUseCase;

import dagger.Module;
import dagger.Provides;

@Module(
    includes = {
      UseCaseModule.class,
    }
)
public class NobuQRPaymentModule {

    // Set only by the constructor and passed unchanged to every view model this module creates, so
    // they all share the Context given at construction.
    private Context context;

    // Because there is no no-arg constructor, Dagger cannot create this module itself, and the
    // component must be given an instance carrying the Context.
    public NobuQRPaymentModule(Context context) {
        this.context = context;
    }


    // Provides the view model which is used in the view
    @Provides
    public NobuQRViewModel providesNobuQRPaymentViewModel(NobuQRUseCase chargeNobuQRUsecase,
                                                           GlossaryManager glossaryManager,
                                                           CheckoutFinalUsecase checkoutFinalUsecase,
                                                           CheckPaymentStatusUsecase checkPaymentStatusUsecase,
                                                           UserPreferencesManager userPreferencesManager) {
        // The constructor takes the arguments in a different order from this method's parameters:
        // Context first, then the glossary manager ahead of the NobuQR use case. Any change to the
        // NobuQRViewModel constructor has to keep this call in step.
        return new NobuQRViewModel(
                this.context,
                glossaryManager,
                chargeNobuQRUsecase,
                checkoutFinalUsecase,
                checkPaymentStatusUsecase,
                userPreferencesManager
                );
    }
}
