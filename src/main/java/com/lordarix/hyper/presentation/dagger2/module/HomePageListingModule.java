/*
 * Dagger module for the home-page listing view, providing HomePageListingViewModel from
 * graph-supplied managers and the products use case from UseCaseModule, plus a
 * CartViewEventManager. It holds no state, so both methods depend only on their parameters.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.CartViewEventManager;
import com.lordarix.hyper.manager.Impl.CartViewEventManagerImpl;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;

import dagger.Provides;

@dagger.Module(includes = UseCaseModule.class)
public class HomePageListingModule {

    @Provides
    public HomePageListingViewModel providesHomePageViewListingModel(AppConfigManager appConfigManager, UserPreferencesManager userPreferencesManager,
                                                                     GetHomePageProductsDataUseCase useCase){
        return new HomePageListingViewModel(appConfigManager, userPreferencesManager, useCase);
    }

    @Provides
    public CartViewEventManager providesCartViewEventManager(){
        // Needs nothing from the graph. Each call returns a new CartViewEventManagerImpl, bound
        // under its interface type so that injection sites only see CartViewEventManager.
        return new CartViewEventManagerImpl();
    }
}
