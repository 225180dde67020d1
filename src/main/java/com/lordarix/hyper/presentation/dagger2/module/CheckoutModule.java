/*
 * Declares the Dagger bindings used around checkout: a cart dataset helper, a coupon view model, a
 * distance-matrix view model, and the checkout view model that combines these with many payment
 * usecases. The module is built with an Android Context and the active Store. It keeps both and
 * injects them into the objects it creates, so they stay referenced as long as the module does.
 * Usecases come from the included UseCaseModule. When this module is installed, the two provides
 * methods above providesCheckoutViewModel satisfy its coupon and distance-matrix parameters.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import android.content.Context;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.adapter.CartDataSetHelper;
import com.lordarix.hyper.presentation.databinding.observable.OptionalField;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCouponViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.ApplyBinUsecase;
import com.lordarix.hyper.usecases.ApplyDokuUsecase;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.ChargeDokuUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.CouponUsecase;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetCheckoutReviewUsecase;
import com.lordarix.hyper.usecases.GetPaymentMethodListUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.NobuQRUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.Provides;

@dagger.Module(includes = {UseCaseModule.class})
public class CheckoutModule {
    // Used for getResources() in the coupon view model and passed whole to the checkout view
    // model.
    private Context context;
    private Store activeStore;

    public CheckoutModule(
            Context context,
            Store activeStore
    ) {
        this.context = context;
        this.activeStore = activeStore;
    }

    @Provides
    public CartDataSetHelper providesCartDataSetHelper(
            CartCache cache,
            UpdateCartProductUsecase updateCartProductUsecase,
            DeleteCartProductUsecase deleteCartProductUsecase,
            AppConfigManager appConfigManager,
            GlossaryManager glossaryManager
    ) {
        // Besides the injected collaborators, the helper receives the store held by this module
        // and the fixed string "CheckoutScreen".
        return new CartDataSetHelper(
                activeStore,
                cache,
                updateCartProductUsecase,
                deleteCartProductUsecase,
                "CheckoutScreen",
                appConfigManager,
                glossaryManager
        );
    }

    @Provides
    public CheckoutCouponViewModel providesCouponViewModel(
            CartCache cartCache,
            GlossaryManager glossaryManager,
            CouponUsecase couponUsecase
    ) {
        // A new, empty OptionalField is created for each view model, so instances never share it;
        // resources are read from the stored context at the moment of provision.
        return new CheckoutCouponViewModel(
                new OptionalField<>(),
                cartCache,
                glossaryManager,
                activeStore,
                couponUsecase,
                context.getResources()
        );
    }

    @Provides
    public DistanceMatrixViewModel providesDistanceMatrixViewModel(
            DistanceMatrixUsecase usecase
    ) {
        // Unscoped, so each injection point, including the checkout view model below, gets its own
        // instance.
        return new DistanceMatrixViewModel(usecase);
    }

    @Provides
    public CheckoutViewModel providesCheckoutViewModel(
            GetCheckoutReviewUsecase checkoutReviewUsecase,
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
            ShopeepayUseCase shopeepayUseCase
    ) {
        // Arguments are positional and their order differs from the parameter list (the
        // final-checkout usecase goes before the glossary manager), so keep this call matched to
        // the CheckoutViewModel constructor when adding or moving a dependency.
        return new CheckoutViewModel(
                context,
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
                shopeepayUseCase
        );
    }
}
