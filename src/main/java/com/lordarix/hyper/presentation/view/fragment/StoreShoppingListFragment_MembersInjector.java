/*
 * Sets the user manager, app config manager, and store shopping list fetch and create use cases
 * into a StoreShoppingListFragment's fields, reading each from one of four providers.
 * injectMembers fills all four fields at once. The static helpers each fill one field from a
 * provider passed in, with no injector instance needed. Values are read from the providers only at
 * injection time.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.usecases.CreateShoppingListUsecase;
import com.lordarix.hyper.usecases.GetStoreShoppingListsUsecase;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class StoreShoppingListFragment_MembersInjector implements MembersInjector<StoreShoppingListFragment> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<GetStoreShoppingListsUsecase> getStoreShoppingListsUsecaseProvider;

  private final Provider<CreateShoppingListUsecase> createShoppingListUsecaseProvider;

  /**
   * Providers are kept as given, with no null checks, so a null one fails only when injectMembers
   * calls get on it.
   */
  public StoreShoppingListFragment_MembersInjector(Provider<UserManager> userManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetStoreShoppingListsUsecase> getStoreShoppingListsUsecaseProvider,
      Provider<CreateShoppingListUsecase> createShoppingListUsecaseProvider) {
    this.userManagerProvider = userManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.getStoreShoppingListsUsecaseProvider = getStoreShoppingListsUsecaseProvider;
    this.createShoppingListUsecaseProvider = createShoppingListUsecaseProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<StoreShoppingListFragment> create(
      Provider<UserManager> userManagerProvider, Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetStoreShoppingListsUsecase> getStoreShoppingListsUsecaseProvider,
      Provider<CreateShoppingListUsecase> createShoppingListUsecaseProvider) {
    return new StoreShoppingListFragment_MembersInjector(userManagerProvider, appConfigManagerProvider, getStoreShoppingListsUsecaseProvider, createShoppingListUsecaseProvider);
  }

  @Override
  public void injectMembers(StoreShoppingListFragment instance) {
    // Throws a NullPointerException with this message before any provider is read, so a null
    // fragment is never partly injected.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // Assigned in declaration order, so if a provider's get throws, earlier fields stay set and
    // later ones stay unset.
    instance.userManager = userManagerProvider.get();
    instance.appConfigManager = appConfigManagerProvider.get();
    instance.getStoreShoppingListsUsecase = getStoreShoppingListsUsecaseProvider.get();
    instance.createShoppingListUsecase = createShoppingListUsecaseProvider.get();
  }

  /**
   * These single-field helpers skip the null check, so a null fragment throws a
   * NullPointerException at the assignment, after the provider's get has run.
   */
  public static void injectUserManager(StoreShoppingListFragment instance,
      Provider<UserManager> userManagerProvider) {
    instance.userManager = userManagerProvider.get();
  }

  public static void injectAppConfigManager(StoreShoppingListFragment instance,
      Provider<AppConfigManager> appConfigManagerProvider) {
    instance.appConfigManager = appConfigManagerProvider.get();
  }

  public static void injectGetStoreShoppingListsUsecase(StoreShoppingListFragment instance,
      Provider<GetStoreShoppingListsUsecase> getStoreShoppingListsUsecaseProvider) {
    instance.getStoreShoppingListsUsecase = getStoreShoppingListsUsecaseProvider.get();
  }

  public static void injectCreateShoppingListUsecase(StoreShoppingListFragment instance,
      Provider<CreateShoppingListUsecase> createShoppingListUsecaseProvider) {
    instance.createShoppingListUsecase = createShoppingListUsecaseProvider.get();
  }
}
