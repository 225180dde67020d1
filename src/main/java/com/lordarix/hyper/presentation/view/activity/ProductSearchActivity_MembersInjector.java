/*
 * Supplies ProductSearchActivity's nine dependency fields for Dagger. The constructor keeps one
 * provider per field without calling any of them, and injectMembers calls get() on each and writes
 * the result into the activity. The static inject methods each fill one field from a provider
 * passed by the caller, so a single dependency can be set without touching the others. Fields are
 * written directly, so they must be visible within this package.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.GetProductDetailByUpc;
import com.lordarix.hyper.usecases.SearchProductUsecase;
import com.lordarix.hyper.usecases.SearchSuggestionUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductSearchActivity_MembersInjector implements MembersInjector<ProductSearchActivity> {
  /**
   * This order matches the constructor and create parameters. All nine provider types differ, so
   * passing two of them swapped fails to compile.
   */
  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  private final Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider;

  private final Provider<SearchProductUsecase> searchUsecaseProvider;

  private final Provider<SearchSuggestionUsecase> suggestionUsecaseProvider;

  private final Provider<GetProductDetailByUpc> getProductByUpcUsecaseProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Only stores references; no provider is queried until injection.
   */
  public ProductSearchActivity_MembersInjector(Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider, Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider, Provider<SearchProductUsecase> searchUsecaseProvider, Provider<SearchSuggestionUsecase> suggestionUsecaseProvider, Provider<GetProductDetailByUpc> getProductByUpcUsecaseProvider, Provider<UserPreferencesManager> userPreferencesManagerProvider, Provider<UserManager> userManagerProvider, Provider<CartCache> cartCacheProvider, Provider<AppConfigManager> appConfigManagerProvider) {
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
    this.updateCartProductUsecaseProvider = updateCartProductUsecaseProvider;
    this.searchUsecaseProvider = searchUsecaseProvider;
    this.suggestionUsecaseProvider = suggestionUsecaseProvider;
    this.getProductByUpcUsecaseProvider = getProductByUpcUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the same parameter order.
   */
  public static MembersInjector<ProductSearchActivity> create(Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider, Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider, Provider<SearchProductUsecase> searchUsecaseProvider, Provider<SearchSuggestionUsecase> suggestionUsecaseProvider, Provider<GetProductDetailByUpc> getProductByUpcUsecaseProvider, Provider<UserPreferencesManager> userPreferencesManagerProvider, Provider<UserManager> userManagerProvider, Provider<CartCache> cartCacheProvider, Provider<AppConfigManager> appConfigManagerProvider) {
    return new ProductSearchActivity_MembersInjector(deleteCartProductUsecaseProvider, updateCartProductUsecaseProvider, searchUsecaseProvider, suggestionUsecaseProvider, getProductByUpcUsecaseProvider, userPreferencesManagerProvider, userManagerProvider, cartCacheProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(ProductSearchActivity instance) {
    // Checked first so that no provider is called for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order. A throwing get() leaves the earlier fields
    // assigned and the later ones unset.
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
    instance.updateCartProductUsecase = updateCartProductUsecaseProvider.get();
    // The activity field names follow the provider names rather than the types:
    // SearchProductUsecase goes to searchUsecase, and SearchSuggestionUsecase goes to
    // suggestionUsecase.
    instance.searchUsecase = searchUsecaseProvider.get();
    instance.suggestionUsecase = suggestionUsecaseProvider.get();
    // The GetProductDetailByUpc instance goes to the field getProductByUpcUsecase.
    instance.getProductByUpcUsecase = getProductByUpcUsecaseProvider.get();
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.cartCache = cartCacheProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  /**
   * Each static setter calls get() once on the provider it receives and leaves every other field
   * of the instance as it was.
   */
  public static void injectDeleteCartProductUsecase(ProductSearchActivity instance, Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
  }

  public static void injectUpdateCartProductUsecase(ProductSearchActivity instance, Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider) {
    instance.updateCartProductUsecase = updateCartProductUsecaseProvider.get();
  }

  public static void injectSearchUsecase(ProductSearchActivity instance, Provider<SearchProductUsecase> searchUsecaseProvider) {
    instance.searchUsecase = searchUsecaseProvider.get();
  }

  public static void injectSuggestionUsecase(ProductSearchActivity instance, Provider<SearchSuggestionUsecase> suggestionUsecaseProvider) {
    instance.suggestionUsecase = suggestionUsecaseProvider.get();
  }

  public static void injectGetProductByUpcUsecase(ProductSearchActivity instance, Provider<GetProductDetailByUpc> getProductByUpcUsecaseProvider) {
    instance.getProductByUpcUsecase = getProductByUpcUsecaseProvider.get();
  }

  public static void injectUserPreferencesManager(ProductSearchActivity instance, Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }

  public static void injectUserManager(ProductSearchActivity instance, Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectCartCache(ProductSearchActivity instance, Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }

  public static void injectAppConfigManager(ProductSearchActivity instance, Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }
}
