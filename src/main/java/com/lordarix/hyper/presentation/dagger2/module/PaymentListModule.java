/*
 * Dagger module that assembles the checkout view model from a Context captured at construction and
 * sixteen graph-resolved dependencies. These include two other view models and several payment use
 * cases. The included use case module contributes its bindings to the graph. The companion factory
 * calls the provides method positionally, so its parameter list defines the order that factory
 * must follow.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.GetCheckoutReviewUsecase;
import com.lordarix.hyper.usecases.GetPaymentMethodListUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;

import dagger.Provides;

/**
 * Including the use case module makes its bindings available here, so the provides method can
 * receive those use cases without binding them itself.
 */
@dagger.Module(includes = {UseCaseModule.class})
public class PaymentListModule {
    // Passed as the first constructor argument of every checkout view model this module builds.
    private Context context;

    public PaymentListModule(Context context) {
        this.context = context;
    }

    // Two of these parameters are view models themselves, the coupon and distance matrix ones.
    // Building a checkout view model therefore first resolves those, together with whatever they
    // depend on.
    @Provides
    public CheckoutViewModel providesCheckoutViewModel(GetCheckoutReviewUsecase checkoutReviewUsecase,
                                                       GetPaymentMethodListUsecase paymentMethodListUsecase,
                                                       GlossaryManager glossaryManager,
                                                       CartCache cartCache,
                                                       CheckoutFinalUsecase checkoutFinalUsecase,
                                                       CheckoutCouponViewModel couponViewModel,
                                                       DistanceMatrixViewModel distanceMatrixViewModel,
                                                       AppConfigManager appConfigManager,
                                                       UserPreferencesManager userPreferencesManager,
                                                       ApplyDokuUsecase applyDokuUsecase,
                                                       ChargeDokuUsecase chargeDokuUsecase,
                                                       NobuQRUseCase applyNobuQRUseCase,
                                                       ApplyBinUsecase applyBinUsecase,
                                                       MidtransUseCase midtransUseCase,
                                                       BCAUseCase bcaUseCase,
                                                       ShopeepayUseCase shopeepayUseCase){
        // Arguments are reordered for the constructor. The checkout-final use case moves ahead of
        // the glossary manager and cart cache, while the rest keep their parameter order.
        // Same-typed mistakes cannot happen here because every type differs, so a misplaced
        // argument fails to compile.
        return new CheckoutViewModel(context,
                checkoutReviewUsecase,
                paymentMethodListUsecase,
                checkoutFinalUsecase,
                glossaryManager,
                cartCache,
                couponViewModel,
                distanceMatrixViewModel,
                appConfigManager,
                userPreferencesManager,
                applyDokuUsecase,
                chargeDokuUsecase,
                applyNobuQRUseCase,
                applyBinUsecase,
                midtransUseCase,
                bcaUseCase,
                shopeepayUseCase);
    }
}
