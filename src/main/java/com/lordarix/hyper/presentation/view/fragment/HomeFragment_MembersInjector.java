/*
 * Fills eleven fields of a HomeFragment from providers. They are the cart cache, an EventBus, the
 * home page navigator, the user preferences and user managers, three view models, the app config
 * manager, and the update and delete cart use cases. The constructor, or create, stores one
 * Provider per field. injectMembers calls each provider's get() once and assigns the result, so
 * whether the fragment receives a shared or a fresh object depends on how each provider is bound.
 * The static inject methods set a single field from a provider, for callers that inject fields one
 * at a time.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.navigator.ActivityHomePageNavigator;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.presentation.viewmodel.HomeViewModel;
import com.lordarix.hyper.presentation.viewmodel.OvoWalletViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<CartCache> cartCacheProvider;

  /**
   * This EventBus comes from its own provider, not from EventBus.getDefault(), which the other
   * fragments in this package use.
   */
  private final Provider<EventBus> cartEventBusProvider;

  private final Provider<ActivityHomePageNavigator> homePageNavigatorProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<HomePageListingViewModel> homePageListingViewModelProvider;

  private final Provider<OvoWalletViewModel> ovoWalletViewModelProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Typed as UpdateCartProductUsecase, although the name and the target field say
   * addCartProductUseCase.
   */
  private final Provider<UpdateCartProductUsecase> addCartProductUseCaseProvider;

  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers or a static inject
   * method calls get().
   */
  public HomeFragment_MembersInjector(
      Provider<CartCache> cartCacheProvider,
      Provider<EventBus> cartEventBusProvider,
      Provider<ActivityHomePageNavigator> homePageNavigatorProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<HomePageListingViewModel> homePageListingViewModelProvider,
      Provider<OvoWalletViewModel> ovoWalletViewModelProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UpdateCartProductUsecase> addCartProductUseCaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    this.cartCacheProvider = cartCacheProvider;
    this.cartEventBusProvider = cartEventBusProvider;
    this.homePageNavigatorProvider = homePageNavigatorProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.homePageListingViewModelProvider = homePageListingViewModelProvider;
    this.ovoWalletViewModelProvider = ovoWalletViewModelProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.addCartProductUseCaseProvider = addCartProductUseCaseProvider;
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
  }

  /**
   * Static factory with the same parameters as the constructor. Each argument has a distinct
   * Provider type, so passing two of them in swapped positions fails to compile.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<CartCache> cartCacheProvider,
      Provider<EventBus> cartEventBusProvider,
      Provider<ActivityHomePageNavigator> homePageNavigatorProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<HomePageListingViewModel> homePageListingViewModelProvider,
      Provider<OvoWalletViewModel> ovoWalletViewModelProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UpdateCartProductUsecase> addCartProductUseCaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    return new HomeFragment_MembersInjector(cartCacheProvider, cartEventBusProvider, homePageNavigatorProvider, userPreferencesManagerProvider, userManagerProvider, viewModelProvider, homePageListingViewModelProvider, ovoWalletViewModelProvider, appConfigManagerProvider, addCartProductUseCaseProvider, deleteCartProductUsecaseProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fails fast before any provider is asked for an instance that would only be discarded.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every call runs all eleven get() calls again and overwrites all the fields, so injecting the
    // same fragment twice replaces its dependencies.
    instance.cartCache = cartCacheProvider.get();
    instance.cartEventBus = cartEventBusProvider.get();
    instance.homePageNavigator = homePageNavigatorProvider.get();
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.homePageListingViewModel = homePageListingViewModelProvider.get();
    instance.ovoWalletViewModel = ovoWalletViewModelProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.addCartProductUseCase = addCartProductUseCaseProvider.get();
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
  }

  /**
   * Unlike injectMembers, there is no null check here; a null instance ends in a
   * NullPointerException once the provider's get() has already run.
   */
  public static void injectCartCache(HomeFragment instance, Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }

  public static void injectCartEventBus(HomeFragment instance,
      Provider<EventBus> cartEventBusProvider) {
    instance.cartEventBus = cartEventBusProvider.get();
  }

  public static void injectHomePageNavigator(HomeFragment instance,
      Provider<ActivityHomePageNavigator> homePageNavigatorProvider) {
    instance.homePageNavigator = homePageNavigatorProvider.get();
  }

  public static void injectUserPreferencesManager(HomeFragment instance,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }

  public static void injectUserManager(HomeFragment instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectViewModel(HomeFragment instance,
      Provider<HomeViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectHomePageListingViewModel(HomeFragment instance,
      Provider<HomePageListingViewModel> homePageListingViewModelProvider) {
    instance.homePageListingViewModel = homePageListingViewModelProvider.get();
  }

  public static void injectOvoWalletViewModel(HomeFragment instance,
      Provider<OvoWalletViewModel> ovoWalletViewModelProvider) {
    instance.ovoWalletViewModel = ovoWalletViewModelProvider.get();
  }

  public static void injectAppConfigManager(HomeFragment instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  /**
   * Assigns an UpdateCartProductUsecase to the field named addCartProductUseCase, matching
   * injectMembers.
   */
  public static void injectAddCartProductUseCase(HomeFragment instance,
      Provider<UpdateCartProductUsecase> addCartProductUseCaseProvider) {
    instance.addCartProductUseCase = addCartProductUseCaseProvider.get();
  }

  /**
   * Same single-field pattern as the other static helpers, for the delete use case.
   */
  public static void injectDeleteCartProductUsecase(HomeFragment instance,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
  }
}
