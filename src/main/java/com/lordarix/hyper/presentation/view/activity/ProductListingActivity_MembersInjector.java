/*
 * Fills ProductListingActivity's dependency fields for Dagger. The six providers are captured at
 * construction, and injectMembers calls get() on each and assigns the result to the matching
 * activity field. The static inject methods do the same for a single field, using a provider
 * passed in by the caller. Fields are written directly, so they must be reachable from this
 * package.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.SearchProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListingActivity_MembersInjector implements MembersInjector<ProductListingActivity> {
  /**
   * Each provider decides whether get() returns a new object or a shared one; this class only
   * forwards what it returns.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  private final Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider;

  private final Provider<SearchProductUsecase> searchProductUsecaseProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  /**
   * Only stores the providers without calling them; nothing is fetched until injectMembers or a
   * static setter runs.
   */
  public ProductListingActivity_MembersInjector(Provider<AppConfigManager> appConfigManagerProvider, Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider, Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider, Provider<SearchProductUsecase> searchProductUsecaseProvider, Provider<CartCache> cartCacheProvider, Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
    this.updateCartProductUsecaseProvider = updateCartProductUsecaseProvider;
    this.searchProductUsecaseProvider = searchProductUsecaseProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  /**
   * Equivalent to calling the constructor, with the arguments kept in the order given.
   */
  public static MembersInjector<ProductListingActivity> create(Provider<AppConfigManager> appConfigManagerProvider, Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider, Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider, Provider<SearchProductUsecase> searchProductUsecaseProvider, Provider<CartCache> cartCacheProvider, Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new ProductListingActivity_MembersInjector(appConfigManagerProvider, deleteCartProductUsecaseProvider, updateCartProductUsecaseProvider, searchProductUsecaseProvider, cartCacheProvider, userPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(ProductListingActivity instance) {
    // A null instance is rejected before any provider is queried, so no get() call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. If a provider's get() throws, the earlier fields
    // are already filled and the later ones stay unset.
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
    instance.updateCartProductUsecase = updateCartProductUsecaseProvider.get();
    instance.searchProductUsecase = searchProductUsecaseProvider.get();
    instance.cartCache = cartCacheProvider.get();
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }

  /**
   * Each static setter calls get() once on the provider it receives and leaves every other field
   * of the instance as it was.
   */
  public static void injectAppConfigManager(ProductListingActivity instance, Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectDeleteCartProductUsecase(ProductListingActivity instance, Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
  }

  public static void injectUpdateCartProductUsecase(ProductListingActivity instance, Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider) {
    instance.updateCartProductUsecase = updateCartProductUsecaseProvider.get();
  }

  public static void injectSearchProductUsecase(ProductListingActivity instance, Provider<SearchProductUsecase> searchProductUsecaseProvider) {
    instance.searchProductUsecase = searchProductUsecaseProvider.get();
  }

  public static void injectCartCache(ProductListingActivity instance, Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }

  public static void injectUserPreferencesManager(ProductListingActivity instance, Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }
}
