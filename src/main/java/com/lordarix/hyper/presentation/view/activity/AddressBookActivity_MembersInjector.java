package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.AddressBookViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the config manager, view model and preferences manager on the activity, one provider call
 * per field.
 */
public final class AddressBookActivity_MembersInjector implements MembersInjector<AddressBookActivity> {
  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<AddressBookViewModel> viewModelProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public AddressBookActivity_MembersInjector(Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AddressBookViewModel> viewModelProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  public static MembersInjector<AddressBookActivity> create(
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<AddressBookViewModel> viewModelProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new AddressBookActivity_MembersInjector(appConfigManagerProvider, viewModelProvider, userPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(AddressBookActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.appConfigManager = appConfigManagerProvider.get();
    // Each call to get() may hand back a new view model or a shared one, depending on how the
    // provider is bound.
    instance.viewModel = viewModelProvider.get();
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }

  public static void injectAppConfigManager(AddressBookActivity instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  /**
   * Assigns only the view model; the other two fields are left as they are.
   */
  public static void injectViewModel(AddressBookActivity instance,
      Provider<AddressBookViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectUserPreferencesManager(AddressBookActivity instance,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    instance.userPreferencesManager = userPreferencesManagerProvider.get();
  }
}
