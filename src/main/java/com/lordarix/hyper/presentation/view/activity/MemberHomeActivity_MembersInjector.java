package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.MemberLocationsListViewModel;
import com.lordarix.hyper.presentation.viewmodel.MemberViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MemberHomeActivity's view models and managers from their providers each time
 * injectMembers runs.
 */
public final class MemberHomeActivity_MembersInjector implements MembersInjector<MemberHomeActivity> {
  private final Provider<MemberViewModel> viewmodelProvider;

  private final Provider<MemberLocationsListViewModel> locationsListViewModelProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * The providers are only stored here. get() is not called until injectMembers runs.
   */
  public MemberHomeActivity_MembersInjector(Provider<MemberViewModel> viewmodelProvider,
      Provider<MemberLocationsListViewModel> locationsListViewModelProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.viewmodelProvider = viewmodelProvider;
    this.locationsListViewModelProvider = locationsListViewModelProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  /**
   * This factory builds the same injector as the constructor.
   */
  public static MembersInjector<MemberHomeActivity> create(
      Provider<MemberViewModel> viewmodelProvider,
      Provider<MemberLocationsListViewModel> locationsListViewModelProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new MemberHomeActivity_MembersInjector(viewmodelProvider, locationsListViewModelProvider,
        userManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(MemberHomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each of the four fields comes from its own provider, and all of them are replaced on every
    // injectMembers call.
    instance.viewmodel = viewmodelProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.locationsListViewModel = locationsListViewModelProvider.get();
  }

  /**
   * Each static injectX method sets just one field from its provider. Unlike injectMembers, these
   * do not check instance, so a null instance throws NullPointerException on the assignment.
   */
  public static void injectViewmodel(MemberHomeActivity instance,
      Provider<MemberViewModel> viewmodelProvider) {
    instance.viewmodel = viewmodelProvider.get();
  }

  public static void injectAppConfigManager(MemberHomeActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectUserManager(MemberHomeActivity instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectLocationsListViewModel(MemberHomeActivity instance,
      Provider<MemberLocationsListViewModel> locationsListViewModelProvider) {
    instance.locationsListViewModel = locationsListViewModelProvider.get();
  }
}
