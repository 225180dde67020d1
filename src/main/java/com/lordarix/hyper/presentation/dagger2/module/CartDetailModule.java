/*
 * Binds the cart-detail view models and pulls use-case bindings from UseCaseModule. No method is
 * scoped, so every injection builds new view models. MultipleCartDetailViewModel is assembled from
 * a CheckoutCheckViewModel and a DistanceMatrixViewModel produced by this module's own providers.
 * SingleCartDetailViewModel additionally receives the Store passed when the module was
 * constructed.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.presentation.viewmodel.MultipleCartDetailViewModel;
import com.lordarix.hyper.presentation.viewmodel.SingleCartDetailViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetActiveStoreUsecase;
import com.lordarix.hyper.usecases.GetCartItemsUsecase;

import dagger.Provides;

@dagger.Module(includes = UseCaseModule.class)
public class CartDetailModule {

    /**
     * Module state handed only to SingleCartDetailViewModel; it is fixed when the component is
     * built.
     */
    private Store store;

    public CartDetailModule(Store store) {
        this.store = store;
    }

    /**
     * Leaves store null, and that null is what SingleCartDetailViewModel receives.
     */
    public CartDetailModule() {
    }


    @Provides
    public CheckoutCheckViewModel providesCheckoutCheckViewModel(
            CheckoutCheckUsecase checkoutCheckUsecase,
            UserPreferencesManager preferencesManager
    ) {
        return new CheckoutCheckViewModel(checkoutCheckUsecase, preferencesManager);
    }

    @Provides
    public DistanceMatrixViewModel providesDistanceMatrixViewModel(
            DistanceMatrixUsecase distanceMatrixUsecase) {
        return new DistanceMatrixViewModel(distanceMatrixUsecase);
    }

    @Provides
    public MultipleCartDetailViewModel providesMultipleCartDetailViewModel(
            GetActiveStoreUsecase getActiveStoreUsecase,
            CheckoutCheckViewModel checkoutCheckViewModel,
            DistanceMatrixViewModel distanceMatrixViewModel
    ) {
        // The two child view models are new instances built by the providers above, not ones
        // shared with other injection sites.
        return new MultipleCartDetailViewModel(
                getActiveStoreUsecase,
                checkoutCheckViewModel,
                distanceMatrixViewModel
        );
    }

    @Provides
    public SingleCartDetailViewModel providesSingleCartDetailViewModel(
            GetCartItemsUsecase getCartItemsUsecase,
            CartCache cartCache
    ) {
        // The store is not part of the dependency graph; it comes from this module's field.
        return new SingleCartDetailViewModel(getCartItemsUsecase, cartCache, store);
    }
}
