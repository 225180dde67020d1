/*
 * Dagger members injector for AddressBookActivity that holds three providers and, when
 * injectMembers runs, copies one value from each into the activity. The provider names don't match
 * what they fill: the SessionManager provider fills presenter, and the AddressManager provider
 * fills addressManager. The static inject methods each repeat one of these assignments with a
 * provider passed in.
 */
package com.lordarix.hyper.presentation.view.activity;

import app.manager.SessionManager;
import app.viewmodel.ProductSearchViewModel;

import com.lordarix.hyper.manager.Impl.AddressManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the session store (presenter), view model and address manager on the activity, one provider call
 * per field.
 */
public final class AddressBookActivity_MembersInjector implements MembersInjector<AddressBookActivity> {
  /**
   * Despite its name, this supplies the SessionManager that ends up in the activity's presenter
   * field.
   */
  private final Provider<SessionManager> appConfigManagerProvider;

  private final Provider<ProductSearchViewModel> viewModelProvider;

  /**
   * Despite its name, this supplies the AddressManager.
   */
  private final Provider<AddressManager> userPreferencesManagerProvider;

  public AddressBookActivity_MembersInjector(Provider<SessionManager> appConfigManagerProvider,
      Provider<ProductSearchViewModel> viewModelProvider,
      Provider<AddressManager> userPreferencesManagerProvider) {
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  public static MembersInjector<AddressBookActivity> create(
      Provider<SessionManager> appConfigManagerProvider,
      Provider<ProductSearchViewModel> viewModelProvider,
      Provider<AddressManager> userPreferencesManagerProvider) {
    return new AddressBookActivity_MembersInjector(appConfigManagerProvider, viewModelProvider, userPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(AddressBookActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the order presenter, view model, address manager. If a get() call throws,
    // the fields set before it keep their new values.
    instance.presenter = appConfigManagerProvider.get();
    instance.viewModel = viewModelProvider.get();
    instance.addressManager = userPreferencesManagerProvider.get();
  }

  /**
   * Writes the presenter field, not a field named after app config, and does no null check on the
   * instance.
   */
  public static void injectAppConfigManager(AddressBookActivity instance,
      Provider<SessionManager> appConfigManagerProvider) {
    instance.presenter = appConfigManagerProvider.get();
  }

  public static void injectViewModel(AddressBookActivity instance,
      Provider<ProductSearchViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Fills addressManager, the field that injectMembers sets last.
   */
  public static void injectUserPreferencesManager(AddressBookActivity instance,
      Provider<AddressManager> userPreferencesManagerProvider) {
    instance.addressManager = userPreferencesManagerProvider.get();
  }
}
