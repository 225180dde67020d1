/*
 * Dagger module that builds the payment view model from a Context and a payment object, both fixed
 * when the module is constructed. The graph resolves the managers and use cases it also needs.
 * Including the use case module makes that module's bindings visible to this module's provides
 * method. The caller therefore supplies only the two captured values, when it creates the module
 * for a component.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.OvoPayment;
import com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel;
import com.lordarix.hyper.usecases.ApplyOvoUsecase;
import com.lordarix.hyper.usecases.ChargeOvoUsecase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;

import dagger.Provides;

@dagger.Module(includes = {UseCaseModule.class})
public class OvoPaymentModule {
    // Held for the module's lifetime and passed unchanged to every view model this module creates.
    // Each instance therefore shares the same Context and payment object references.
    private Context context;
    private OvoPayment ovoPayment;

    public OvoPaymentModule(Context context, OvoPayment ovoPayment) {
        this.context = context;
        this.ovoPayment = ovoPayment;
    }

    // Parameters follow the view model constructor's order after the two captured values. The
    // factory in this package calls this method positionally, so adding or moving a dependency
    // means changing both places.
    @Provides
    public OvoPaymentViewModel providesOvoPaymentViewModel(GlossaryManager mGlossaryManager,
                                                       AppConfigManager mAppConfigManager,
                                                       ApplyOvoUsecase applyOvoUsecase,
                                                       CheckoutFinalUsecase checkoutFinalUsecase,
                                                       ChargeOvoUsecase chargeOvoUsecase,
                                                       CheckPaymentStatusUsecase checkPaymentStatusUsecase,
                                                       UserPreferencesManager userPreferencesManager){
        return new OvoPaymentViewModel(
                context,
                ovoPayment,
                mGlossaryManager,
                mAppConfigManager,
                applyOvoUsecase,
                checkoutFinalUsecase,
                chargeOvoUsecase,
                checkPaymentStatusUsecase,
                userPreferencesManager
        );
    }
}
