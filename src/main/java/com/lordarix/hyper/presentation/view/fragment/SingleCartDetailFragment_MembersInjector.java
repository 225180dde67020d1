/*
 * Sets the view model, cart cache, cart product update and delete use cases, and app config
 * manager into a SingleCartDetailFragment's fields, reading each from one of five providers held
 * by this injector. injectMembers fills all five fields in one pass. The static inject methods
 * each fill one field from a provider passed in, so a caller can set fields one at a time without
 * an instance of this class. Values are read from the providers only at injection time, so the
 * injector keeps the providers and never the resolved objects.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.presentation.viewmodel.SingleCartDetailViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SingleCartDetailFragment_MembersInjector implements MembersInjector<SingleCartDetailFragment> {
  private final Provider<SingleCartDetailViewModel> viewModelProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider;

  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public SingleCartDetailFragment_MembersInjector(
      Provider<SingleCartDetailViewModel> viewModelProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.updateCartProductUsecaseProvider = updateCartProductUsecaseProvider;
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<SingleCartDetailFragment> create(
      Provider<SingleCartDetailViewModel> viewModelProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new SingleCartDetailFragment_MembersInjector(viewModelProvider, cartCacheProvider, updateCartProductUsecaseProvider, deleteCartProductUsecaseProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(SingleCartDetailFragment instance) {
    // Throws a NullPointerException with this message before any provider is asked, so a null
    // fragment never gets a partial injection.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Fields are assigned in declaration order, so if one provider's get throws, the fields before
    // it are already set and those after it stay untouched.
    instance.viewModel = viewModelProvider.get();
    instance.cartCache = cartCacheProvider.get();
    instance.updateCartProductUsecase = updateCartProductUsecaseProvider.get();
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do not null-check instance, so a null
   * fragment throws a NullPointerException at the assignment, after the provider's get has already
   * run.
   */
  public static void injectViewModel(SingleCartDetailFragment instance,
      Provider<SingleCartDetailViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectCartCache(SingleCartDetailFragment instance,
      Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }

  public static void injectUpdateCartProductUsecase(SingleCartDetailFragment instance,
      Provider<UpdateCartProductUsecase> updateCartProductUsecaseProvider) {
    instance.updateCartProductUsecase = updateCartProductUsecaseProvider.get();
  }

  public static void injectDeleteCartProductUsecase(SingleCartDetailFragment instance,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
  }

  public static void injectAppConfigManager(SingleCartDetailFragment instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }
}
