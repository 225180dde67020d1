/*
 * Assigns the seven injectable fields of a MemberHomeFragment from Providers held since
 * construction. An injector is built through the constructor or the static create factory.
 * injectMembers then calls get() on every provider in field order and writes each result straight
 * into the fragment, so those fields must stay non-private and in this package. The static inject
 * methods each set one field from one provider. Nothing is cached here: each injection asks the
 * provider again, so whether a fragment gets a shared or a new object depends on the provider.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.cache.CartCache;
import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.MemberHomeViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.usecases.DeleteCartProductUsecase;
import com.lordarix.hyper.usecases.UpdateCartProductUsecase;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class MemberHomeFragment_MembersInjector implements MembersInjector<MemberHomeFragment> {
  /**
   * Providers are stored rather than their values, so the actual objects are only requested when a
   * fragment is injected.
   */
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider;

  private final Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider;

  private final Provider<CartCache> cartCacheProvider;

  private final Provider<MemberHomeViewModel> memberHomeViewModelProvider;

  private final Provider<MemberLocationsListViewModel> locationsListViewModelProvider;

  /**
   * Arguments come in the same order as the fields and are stored without checks; a null provider
   * only fails later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public MemberHomeFragment_MembersInjector(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<MemberHomeViewModel> memberHomeViewModelProvider,
      Provider<MemberLocationsListViewModel> locationsListViewModelProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.addCartProductUsecaseProvider = addCartProductUsecaseProvider;
    this.deleteCartProductUsecaseProvider = deleteCartProductUsecaseProvider;
    this.cartCacheProvider = cartCacheProvider;
    this.memberHomeViewModelProvider = memberHomeViewModelProvider;
    this.locationsListViewModelProvider = locationsListViewModelProvider;
  }

  /**
   * Static factory that returns the injector under its MembersInjector interface and adds nothing
   * beyond the constructor.
   */
  public static MembersInjector<MemberHomeFragment> create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider,
      Provider<CartCache> cartCacheProvider,
      Provider<MemberHomeViewModel> memberHomeViewModelProvider,
      Provider<MemberLocationsListViewModel> locationsListViewModelProvider) {
    return new MemberHomeFragment_MembersInjector(appConfigManagerProvider, userManagerProvider, addCartProductUsecaseProvider, deleteCartProductUsecaseProvider, cartCacheProvider, memberHomeViewModelProvider, locationsListViewModelProvider);
  }

  @Override
  public void injectMembers(MemberHomeFragment instance) {
    // A null fragment is rejected up front with a NullPointerException carrying this message,
    // before any provider is asked for a value.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Fields are filled one at a time, so if a provider throws, the fields before it keep their
    // new values and the ones after it stay as they were.
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.addCartProductUsecase = addCartProductUsecaseProvider.get();
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
    instance.cartCache = cartCacheProvider.get();
    instance.memberHomeViewModel = memberHomeViewModelProvider.get();
    instance.locationsListViewModel = locationsListViewModelProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check, so a null instance fails with a
   * plain NullPointerException at the assignment; each one calls get() on its provider on every
   * call.
   */
  public static void injectAppConfigManager(MemberHomeFragment instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectUserManager(MemberHomeFragment instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectAddCartProductUsecase(MemberHomeFragment instance,
      Provider<UpdateCartProductUsecase> addCartProductUsecaseProvider) {
    instance.addCartProductUsecase = addCartProductUsecaseProvider.get();
  }

  public static void injectDeleteCartProductUsecase(MemberHomeFragment instance,
      Provider<DeleteCartProductUsecase> deleteCartProductUsecaseProvider) {
    instance.deleteCartProductUsecase = deleteCartProductUsecaseProvider.get();
  }

  public static void injectCartCache(MemberHomeFragment instance,
      Provider<CartCache> cartCacheProvider) {
    instance.cartCache = cartCacheProvider.get();
  }

  public static void injectMemberHomeViewModel(MemberHomeFragment instance,
      Provider<MemberHomeViewModel> memberHomeViewModelProvider) {
    instance.memberHomeViewModel = memberHomeViewModelProvider.get();
  }

  public static void injectLocationsListViewModel(MemberHomeFragment instance,
      Provider<MemberLocationsListViewModel> locationsListViewModelProvider) {
    instance.locationsListViewModel = locationsListViewModelProvider.get();
  }
}
