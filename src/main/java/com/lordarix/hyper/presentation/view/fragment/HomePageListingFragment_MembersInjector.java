/*
 * Fills the seven injected fields of HomePageListingFragment, each from its own Provider. The
 * providers are passed in once, through the constructor or create, and kept as final fields.
 * injectMembers calls get() on every provider for each fragment, so whether fragments share
 * instances depends on each provider. The static inject methods each set a single field from a
 * given provider. Fields are written directly, so the fragment's injected fields must stay
 * non-private and in this package.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.CartViewEventManager;
import com.lordarix.hyper.presentation.viewmodel.HomePageListingViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomePageListingFragment_MembersInjector
    implements MembersInjector<HomePageListingFragment> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<HomePageListingViewModel> homepageListingViewModelProvider;

  private final Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider;

  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<EventBus> cartEventBusProvider;

  private final Provider<CartViewEventManager> cartViewEventManagerProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers or a static inject method
   * runs.
   */
  public HomePageListingFragment_MembersInjector(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<HomePageListingViewModel> homepageListingViewModelProvider,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<EventBus> cartEventBusProvider,
      Provider<CartViewEventManager> cartViewEventManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.homepageListingViewModelProvider = homepageListingViewModelProvider;
    this.addCartProductUsecaseProvider = addCartProductUsecaseProvider;
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.cartEventBusProvider = cartEventBusProvider;
    this.cartViewEventManagerProvider = cartViewEventManagerProvider;
  }

  /**
   * Works the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<HomePageListingFragment> create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<HomePageListingViewModel> homepageListingViewModelProvider,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<EventBus> cartEventBusProvider,
      Provider<CartViewEventManager> cartViewEventManagerProvider) {
    return new HomePageListingFragment_MembersInjector(appConfigManagerProvider,
        homepageListingViewModelProvider,
        addCartProductUsecaseProvider,
        deleteCartProductUsecaseProvider,
        cartCacheProvider,
        cartEventBusProvider,
        cartViewEventManagerProvider);
  }

  @Override
  public void injectMembers(HomePageListingFragment instance) {
    // A null fragment fails at once with a descriptive message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The get() calls run in this order; if a provider throws, the fields set before it stay set
    // and the later fields stay untouched.
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.homepageListingViewModel = homepageListingViewModelProvider.get();
    instance.addCartProductUsecase = addCartProductUsecaseProvider.get();
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
    instance.cartCache = cartCacheProvider.get();
    instance.cartEventBus = cartEventBusProvider.get();
    instance.cartViewEventManager = cartViewEventManagerProvider.get();
  }

  /**
   * Unlike injectMembers, this method has no null check: with a null instance the provider's get()
   * still runs, and then the field write throws NullPointerException.
   */
  public static void injectAppConfigManager(HomePageListingFragment instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectHomepageListingViewModel(HomePageListingFragment instance,
      Provider<HomePageListingViewModel> homepageListingViewModelProvider) {
    instance.homepageListingViewModel = homepageListingViewModelProvider.get();
  }

  public static void injectAddCartProductUsecase(HomePageListingFragment instance,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider) {
    instance.addCartProductUsecase = addCartProductUsecaseProvider.get();
  }

  public static void injectDeleteCartProductUsecase(HomePageListingFragment instance,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
  }

  public static void injectCartCache(HomePageListingFragment instance,
      Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }

  public static void injectCartEventBus(HomePageListingFragment instance,
      Provider<EventBus> cartEventBusProvider) {
    instance.cartEventBus = cartEventBusProvider.get();
  }

  public static void injectCartViewEventManager(HomePageListingFragment instance,
      Provider<CartViewEventManager> cartViewEventManagerProvider) {
    instance.cartViewEventManager = cartViewEventManagerProvider.get();
  }
}
