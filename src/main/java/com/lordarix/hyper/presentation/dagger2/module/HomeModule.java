/*
 * Dagger module that builds the home screen's navigator and view models, taking use cases from the
 * included UseCaseModule and managers from elsewhere in the graph. Its only state is the
 * FragmentActivity given to the constructor. The navigator, HomeViewModel and OvoWalletViewModel
 * all receive that same activity. HomeViewModel depends on the navigator, CheckoutCheckViewModel
 * and DistanceMatrixViewModel that this module also provides, so Dagger resolves those three
 * bindings first and passes the results into its provider method.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import androidx.fragment.app.FragmentActivity;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.navigator.ActivityHomePageNavigator;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.HomeViewModel;
import com.lordarix.hyper.presentation.viewmodel.OvoWalletViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.DistanceMatrixUsecase;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.OVOWalletUsecase;

import dagger.Provides;

@dagger.Module(includes = UseCaseModule.class)
public class HomeModule {

    /**
     * Set once by the constructor and read by every provider that needs an activity, so all
     * objects built through one module instance share it. Because the module has no no-argument
     * constructor, Dagger cannot create it itself, and an instance must be handed to the component
     * before anything here can be injected.
     */
    private FragmentActivity activity;

    public HomeModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    public ActivityHomePageNavigator providesActivityHomePageNavigator() {
        // Needs nothing from the graph; its only input is the activity held by this module.
        return new ActivityHomePageNavigator(activity);
    }

    @Provides
    public CheckoutCheckViewModel providesCheckoutCheckViewModel(CheckoutCheckUsecase checkoutCheckUsecase,
                                                                 UserPreferencesManager userPreferencesManager) {
        return new CheckoutCheckViewModel(checkoutCheckUsecase, userPreferencesManager);
    }

    @Provides
    public DistanceMatrixViewModel providesDistanceMatrixViewModel(DistanceMatrixUsecase distanceMatrixUsecase) {
        return new DistanceMatrixViewModel(distanceMatrixUsecase);
    }

    /**
     * Eight of the nine constructor inputs come from the graph as parameters. Three of them, the
     * navigator and the two nested view models, are themselves built by the provider methods
     * above.
     */
    @Provides
    public HomeViewModel providesHomeViewModel(
            AppConfigManager appConfigManager, CartCache cartCache, ActivityHomePageNavigator navigator,
            GlossaryManager glossaryManager, CheckoutCheckViewModel checkoutCheckViewModel,
            DistanceMatrixViewModel distanceMatrixViewModel, UserPreferencesManager userPreferencesManager,
            UserManager userManager
    ) {
        // The activity is not a parameter but is read from the field, and it sits fifth in the
        // argument list, so this call must keep matching HomeViewModel's constructor order.
        return new HomeViewModel(appConfigManager, cartCache, navigator, glossaryManager, activity, checkoutCheckViewModel,
                distanceMatrixViewModel, userPreferencesManager, userManager);
    }

    /**
     * Same construction as HomePageListingModule's provider of this type: no activity, just
     * config, preferences and the products use case.
     */
    @Provides
    public HomePageListingViewModel providesHomePageViewListingModel(AppConfigManager appConfigManager, UserPreferencesManager userPreferencesManager,
                                                                     GetHomePageProductsDataUseCase useCase){
        return new HomePageListingViewModel(appConfigManager, userPreferencesManager, useCase);
    }

    @Provides
    public OvoWalletViewModel providesOvoPaymentViewModel(GlossaryManager glossaryManager, AppConfigManager appConfigManager,
                                                       UserManager userManager, OVOWalletUsecase ovoWalletUsecase,
                                                          CheckoutFinalUsecase checkoutFinalUsecase) {
        // Here the activity is the first constructor argument, followed by the five graph-supplied
        // dependencies in parameter order.
        return new OvoWalletViewModel(activity, glossaryManager, appConfigManager, userManager, ovoWalletUsecase, checkoutFinalUsecase);
    }
}
