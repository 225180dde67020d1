/*
 * Dagger module that creates the wallet view model. It combines a Context captured at construction
 * with managers and use cases resolved by the graph. The included use case module contributes its
 * bindings to that resolution.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.OvoWalletViewModel;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.OVOWalletUsecase;

import dagger.Provides;

@dagger.Module(includes = {UseCaseModule.class})
public class OvoWalletModule {
    private Context context;

    public OvoWalletModule(Context context) {
        this.context = context;
    }

    // The factory in this package calls this method by this exact name. It passes the five
    // arguments in this order, and the module prepends the stored Context when calling the
    // constructor.
    @Provides
    public OvoWalletViewModel providesOvoPaymentViewModel(GlossaryManager mGlossaryManager,
                                                       AppConfigManager mAppConfigManager,
                                                       UserManager mUserManager,
                                                       OVOWalletUsecase ovoWalletUsecase,
                                                       CheckoutFinalUsecase checkoutFinalUsecase){
        return new OvoWalletViewModel(
                context,
                mGlossaryManager,
                mAppConfigManager,
                mUserManager,
                ovoWalletUsecase,
                checkoutFinalUsecase
        );
    }
}
