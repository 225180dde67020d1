/*
 * Declares Dagger bindings for three view models: a checkout-check view model from its usecase and
 * the user preferences manager, a distance-matrix view model from its usecase, and a
 * CategoryListingViewModel from the app config manager and the category list usecase. The included
 * UseCaseModule adds its bindings to the same graph. None of the methods is scoped, so every
 * injection gets a new instance.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;

import dagger.Provides;

@dagger.Module(includes = {UseCaseModule.class})
public class CategoryProductModule {
    @Provides
    public CheckoutCheckViewModel providesCheckoutCheckViewModel(
            CheckoutCheckUsecase checkoutCheckUsecase,
            UserPreferencesManager preferencesManager
    ) {
        return new CheckoutCheckViewModel(checkoutCheckUsecase, preferencesManager);
    }

    @Provides
    public DistanceMatrixViewModel providesDistanceMatrixViewModel(
            DistanceMatrixUsecase distanceMatrixUsecase
    ) {
        return new DistanceMatrixViewModel(distanceMatrixUsecase);
    }

    @Provides
    public CategoryListingViewModel providesViewModel(
            AppConfigManager appConfigManager,
            GetCategoryListUsecase categoryListUsecase
    ) {
        return new CategoryListingViewModel(appConfigManager, categoryListUsecase);
    }
}
