/*
 * Dagger members injector for CategoryBannerActivity. It holds eleven providers, covering config
 * and user managers, cart update and delete use cases, the cart cache, an EventBus, two
 * product-loading use cases and two view models. injectMembers asks each provider for one value
 * and writes it into the activity field of the same role, in declaration order. Each static inject
 * method performs a single one of those writes with a provider passed in, and none of them checks
 * the instance for null.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.presentation.viewmodel.DistanceMatrixViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetProductsInCategoryUseCase;
import com.lordarix.hyper.usecases.GetPromoBannerProductsUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CategoryBannerActivity_MembersInjector implements MembersInjector<CategoryBannerActivity> {
  /**
   * The providers are only stored here; get() is called during injection, and no result is kept in
   * this class.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider;

  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  private final Provider<CartCache> cartCacheProvider;

  /**
   * Its value goes into the activity's cartEventBus field, so the activity gets whatever EventBus
   * instance the injection graph binds.
   */
  private final Provider<EventBus> cartEventBusProvider;

  private final Provider<GetPromoBannerProductsUsecase> getPromoBannerProductsUsecaseProvider;

  private final Provider<GetProductsInCategoryUseCase> getProductsInCategoryUseCaseProvider;

  /**
   * Both view models come from plain providers. Whether the activity shares an instance with other
   * classes depends on how they are bound, not on this class.
   */
  private final Provider<CheckoutCheckViewModel> checkoutCheckViewModelProvider;

  private final Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider;

  /**
   * All eleven provider types differ, so passing arguments in the wrong order here or in create
   * fails to compile instead of filling the wrong field.
   */
  public CategoryBannerActivity_MembersInjector(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<CartCache> cartCacheProvider, Provider<EventBus> cartEventBusProvider,
      Provider<GetPromoBannerProductsUsecase> getPromoBannerProductsUsecaseProvider,
      Provider<GetProductsInCategoryUseCase> getProductsInCategoryUseCaseProvider,
      Provider<CheckoutCheckViewModel> checkoutCheckViewModelProvider,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.updateCartProductUsecaseProvider = updateCartProductUsecaseProvider;
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.cartEventBusProvider = cartEventBusProvider;
    this.getPromoBannerProductsUsecaseProvider = getPromoBannerProductsUsecaseProvider;
    this.getProductsInCategoryUseCaseProvider = getProductsInCategoryUseCaseProvider;
    this.checkoutCheckViewModelProvider = checkoutCheckViewModelProvider;
    this.distanceMatrixViewModelProvider = distanceMatrixViewModelProvider;
  }

  public static MembersInjector<CategoryBannerActivity> create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<CartCache> cartCacheProvider, Provider<EventBus> cartEventBusProvider,
      Provider<GetPromoBannerProductsUsecase> getPromoBannerProductsUsecaseProvider,
      Provider<GetProductsInCategoryUseCase> getProductsInCategoryUseCaseProvider,
      Provider<CheckoutCheckViewModel> checkoutCheckViewModelProvider,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider) {
    // Passes every argument straight through to the constructor in the same order.
    return new CategoryBannerActivity_MembersInjector(appConfigManagerProvider, userPreferencesManagerProvider, userManagerProvider, updateCartProductUsecaseProvider, deleteCartProductUsecaseProvider, cartCacheProvider, cartEventBusProvider, getPromoBannerProductsUsecaseProvider, getProductsInCategoryUseCaseProvider, checkoutCheckViewModelProvider, distanceMatrixViewModelProvider);
  }

  @Override
  public void injectMembers(CategoryBannerActivity instance) {
    // A null activity is rejected before any of the eleven providers is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called exactly once per injection. If one throws, the fields already
    // written keep their new values and the later ones keep whatever they held before.
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    // The update and delete cart use cases are separate providers and fields, so each can be
    // replaced on its own.
    instance.updateCartProductUsecase = updateCartProductUsecaseProvider.get();
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
    instance.cartCache = cartCacheProvider.get();
    // The bus is injected like the other dependencies; this class doesn't register or unregister
    // the activity with it.
    instance.cartEventBus = cartEventBusProvider.get();
    instance.getPromoBannerProductsUsecase = getPromoBannerProductsUsecaseProvider.get();
    instance.getProductsInCategoryUseCase = getProductsInCategoryUseCaseProvider.get();
    instance.checkoutCheckViewModel = checkoutCheckViewModelProvider.get();
    instance.distanceMatrixViewModel = distanceMatrixViewModelProvider.get();
  }

  /**
   * Writes only appConfigManager and leaves the other ten fields unchanged.
   */
  public static void injectAppConfigManager(CategoryBannerActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectUserPreferencesManager(CategoryBannerActivity instance,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }

  public static void injectUserManager(CategoryBannerActivity instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectUpdateCartProductUsecase(CategoryBannerActivity instance,
      Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider) {
    instance.updateCartProductUsecase = updateCartProductUsecaseProvider.get();
  }

  public static void injectDeleteCartProductUsecase(CategoryBannerActivity instance,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
  }

  /**
   * Sets the cart cache field alone, with no null check on the instance.
   */
  public static void injectCartCache(CategoryBannerActivity instance,
      Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }

  public static void injectCartEventBus(CategoryBannerActivity instance,
      Provider<EventBus> cartEventBusProvider) {
    instance.cartEventBus = cartEventBusProvider.get();
  }

  public static void injectGetPromoBannerProductsUsecase(CategoryBannerActivity instance,
      Provider<GetPromoBannerProductsUsecase> getPromoBannerProductsUsecaseProvider) {
    instance.getPromoBannerProductsUsecase = getPromoBannerProductsUsecaseProvider.get();
  }

  /**
   * Fills only the product-in-category use case field; the promo banner use case has its own
   * static method above.
   */
  public static void injectGetProductsInCategoryUseCase(CategoryBannerActivity instance,
      Provider<GetProductsInCategoryUseCase> getProductsInCategoryUseCaseProvider) {
    instance.getProductsInCategoryUseCase = getProductsInCategoryUseCaseProvider.get();
  }

  public static void injectCheckoutCheckViewModel(CategoryBannerActivity instance,
      Provider<CheckoutCheckViewModel> checkoutCheckViewModelProvider) {
    instance.checkoutCheckViewModel = checkoutCheckViewModelProvider.get();
  }

  /**
   * The last of the single-field setters; it matches the final assignment in injectMembers.
   */
  public static void injectDistanceMatrixViewModel(CategoryBannerActivity instance,
      Provider<DistanceMatrixViewModel> distanceMatrixViewModelProvider) {
    instance.distanceMatrixViewModel = distanceMatrixViewModelProvider.get();
  }
}
