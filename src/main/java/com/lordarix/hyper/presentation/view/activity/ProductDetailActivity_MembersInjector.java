/*
 * Fills seven dependency fields of a ProductDetailActivity from Dagger providers: its view model,
 * use cases for updating and deleting cart products, the cart cache, the app config and user
 * managers, and a greenrobot EventBus. injectMembers asks every provider once, in declared order,
 * and writes each result straight into a package-visible field. The static inject methods set one
 * field each. Because it holds only providers, one injector can serve any number of activities.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.ProductDetailViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<ProductDetailViewModel> productDetailVMProvider;

  /**
   * Typed for UpdateCartProductUsecase and feeds the activity's addCartProductUsecase field.
   * Renaming either one means changing the field, this provider, the constructor, create and the
   * static setter together.
   */
  private final Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider;

  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies whichever EventBus instance the graph binds, written to eventBusCart. A greenrobot
   * bus only delivers events between subscribers and posters that use the same instance.
   */
  private final Provider<EventBus> eventBusCartProvider;

  /**
   * Stores the providers without calling them. Nothing is resolved until injectMembers or a static
   * setter runs.
   */
  public ProductDetailActivity_MembersInjector(
      Provider<ProductDetailViewModel> productDetailVMProvider,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventBus> eventBusCartProvider) {
    this.productDetailVMProvider = productDetailVMProvider;
    this.addCartProductUsecaseProvider = addCartProductUsecaseProvider;
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBusCartProvider = eventBusCartProvider;
  }

  /**
   * Same parameter order as the constructor. Each parameter has a distinct type, so a call with
   * the providers out of order fails to compile.
   */
  public static MembersInjector<ProductDetailActivity> create(
      Provider<ProductDetailViewModel> productDetailVMProvider,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<EventBus> eventBusCartProvider) {
    return new ProductDetailActivity_MembersInjector(productDetailVMProvider, addCartProductUsecaseProvider, deleteCartProductUsecaseProvider, cartCacheProvider, appConfigManagerProvider, userManagerProvider, eventBusCartProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // Null is rejected before any provider runs, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a get() throws midway, the fields already written keep their new values and the later
    // ones keep their old ones.
    instance.productDetailVM = productDetailVMProvider.get();
    instance.addCartProductUsecase = addCartProductUsecaseProvider.get();
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
    instance.cartCache = cartCacheProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.eventBusCart = eventBusCartProvider.get();
  }

  public static void injectProductDetailVM(ProductDetailActivity instance,
      Provider<ProductDetailViewModel> productDetailVMProvider) {
    instance.productDetailVM = productDetailVMProvider.get();
  }

  /**
   * Sets addCartProductUsecase from a provider of UpdateCartProductUsecase, matching the field's
   * declared use in injectMembers.
   */
  public static void injectAddCartProductUsecase(ProductDetailActivity instance,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider) {
    instance.addCartProductUsecase = addCartProductUsecaseProvider.get();
  }

  public static void injectDeleteCartProductUsecase(ProductDetailActivity instance,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
  }

  public static void injectCartCache(ProductDetailActivity instance,
      Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }

  public static void injectAppConfigManager(ProductDetailActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectUserManager(ProductDetailActivity instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  /**
   * Like the other static setters, this one skips the null check, so a null instance fails at the
   * field write.
   */
  public static void injectEventBusCart(ProductDetailActivity instance,
      Provider<EventBus> eventBusCartProvider) {
    instance.eventBusCart = eventBusCartProvider.get();
  }
}
