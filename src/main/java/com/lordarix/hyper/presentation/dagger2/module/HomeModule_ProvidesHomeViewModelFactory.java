/*
 * Dagger factory for HomeViewModel that stores HomeModule and eight providers, one for each
 * provider-method parameter. A get() call asks every provider for an instance, in the method's
 * parameter order, then passes them all to providesHomeViewModel, which adds the module's activity
 * itself. Creating one HomeViewModel can therefore trigger construction of whatever those
 * providers return, including the navigator and the checkout and distance-matrix view models. No
 * result is kept, so each get() builds a new HomeViewModel, and a null one is rejected.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.navigator.ActivityHomePageNavigator;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.presentation.viewmodel.HomeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesHomeViewModelFactory implements Factory<HomeViewModel> {
  private final HomeModule module;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * Feeds in the navigator, which HomeModule builds around its activity.
   */
  private final Provider<ActivityHomePageNavigator> activityHomePageNavigatorProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  /**
   * Supplies the nested checkout view model that HomeViewModel receives as a constructor argument.
   */
  private final Provider<CheckoutCheckViewModel> checkoutCheckViewModelProvider;

  /**
   * Supplies the nested distance-matrix view model, likewise passed into HomeViewModel's
   * constructor.
   */
  private final Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The constructor only stores references; the argument order here must match create() and the
   * order get() uses to call the providers.
   */
  public HomeModule_ProvidesHomeViewModelFactory(
      HomeModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<ActivityHomePageNavigator> activityHomePageNavigatorProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CheckoutCheckViewModel> checkoutCheckViewModelProvider,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.activityHomePageNavigatorProvider = activityHomePageNavigatorProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.checkoutCheckViewModelProvider = checkoutCheckViewModelProvider;
    this.distanceMatrixViewModelProvider = distanceMatrixViewModelProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public HomeViewModel get() {
    // All eight get() calls finish before the module method runs, so a failure in any provider
    // means no HomeViewModel is built. A null result throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesHomeViewModel(
            appConfigManagerProvider.get(),
            cartCacheProvider.get(),
            activityHomePageNavigatorProvider.get(),
            glossaryManagerProvider.get(),
            checkoutCheckViewModelProvider.get(),
            distanceMatrixViewModelProvider.get(),
            userPreferencesManagerProvider.get(),
            userManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point taking the module and the eight providers in the same order as the
   * constructor.
   */
  public static Factory<HomeViewModel> create(
      HomeModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<ActivityHomePageNavigator> activityHomePageNavigatorProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CheckoutCheckViewModel> checkoutCheckViewModelProvider,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new HomeModule_ProvidesHomeViewModelFactory(
        module,
        appConfigManagerProvider,
        cartCacheProvider,
        activityHomePageNavigatorProvider,
        glossaryManagerProvider,
        checkoutCheckViewModelProvider,
        distanceMatrixViewModelProvider,
        userPreferencesManagerProvider,
        userManagerProvider);
  }
}
