/*
 * Fills the two use-case fields of a ShoppingListEditActivity from the providers it is built with.
 * The constructor and the static create factory only store the providers. injectMembers first
 * rejects a null activity, then calls get() on each provider once, setting the update use case
 * before the delete use case. The two static inject methods each set one field from a provider
 * passed in by the caller, without the null check.
 */
package com.lordarix.hyper.presentation.view.activity;

import com.lordarix.hyper.usecases.DeleteShoppingListUsecase;
import com.lordarix.hyper.usecases.UpdateShoppingListUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListEditActivity_MembersInjector implements MembersInjector<ShoppingListEditActivity> {
  private final Provider<UpdateShoppingListUsecase> updateShoppingListUsecaseProvider;

  private final Provider<DeleteShoppingListUsecase> deleteShoppingListUsecaseProvider;

  public ShoppingListEditActivity_MembersInjector(
      Provider<UpdateShoppingListUsecase> updateShoppingListUsecaseProvider,
      Provider<DeleteShoppingListUsecase> deleteShoppingListUsecaseProvider) {
    // Providers are stored, not resolved, so no use case exists until injectMembers or a static
    // inject method calls get().
    this.updateShoppingListUsecaseProvider = updateShoppingListUsecaseProvider;
    this.deleteShoppingListUsecaseProvider = deleteShoppingListUsecaseProvider;
  }

  public static MembersInjector<ShoppingListEditActivity> create(
      Provider<UpdateShoppingListUsecase> updateShoppingListUsecaseProvider,
      Provider<DeleteShoppingListUsecase> deleteShoppingListUsecaseProvider) {
    return new ShoppingListEditActivity_MembersInjector(
        updateShoppingListUsecaseProvider, deleteShoppingListUsecaseProvider);
  }

  @Override
  public void injectMembers(ShoppingListEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new or a shared use case is decided by the provider, not here,
    // and every later injection calls get() again.
    instance.updateShoppingListUsecase = updateShoppingListUsecaseProvider.get();
    instance.deleteShoppingListUsecase = deleteShoppingListUsecaseProvider.get();
  }

  /**
   * No null check here, so a null instance fails with a NullPointerException on the field write
   * instead of the descriptive message used in injectMembers.
   */
  public static void injectUpdateShoppingListUsecase(
      ShoppingListEditActivity instance,
      Provider<UpdateShoppingListUsecase> updateShoppingListUsecaseProvider) {
    instance.updateShoppingListUsecase = updateShoppingListUsecaseProvider.get();
  }

  public static void injectDeleteShoppingListUsecase(
      ShoppingListEditActivity instance,
      Provider<DeleteShoppingListUsecase> deleteShoppingListUsecaseProvider) {
    // The provider is resolved on each call; calling this twice may replace the field with a
    // different object.
    instance.deleteShoppingListUsecase = deleteShoppingListUsecaseProvider.get();
  }
}
