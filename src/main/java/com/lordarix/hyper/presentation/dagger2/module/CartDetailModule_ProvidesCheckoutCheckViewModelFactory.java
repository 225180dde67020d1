/*
 * Wraps providesCheckoutCheckViewModel in Dagger's Factory interface. At each get() it resolves
 * the checkout use case and the preferences manager through Providers and passes both to the
 * module.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartDetailModule_ProvidesCheckoutCheckViewModelFactory implements Factory<CheckoutCheckViewModel> {
  private final CartDetailModule module;

  private final Provider<CheckoutCheckUsecase> checkoutCheckUsecaseProvider;

  /**
   * Resolving this provider returns whatever scoping the preferences-manager binding has. The
   * factory adds none.
   */
  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public CartDetailModule_ProvidesCheckoutCheckViewModelFactory(CartDetailModule module, Provider<CheckoutCheckUsecase> checkoutCheckUsecaseProvider, Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.checkoutCheckUsecaseProvider = checkoutCheckUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public CheckoutCheckViewModel get() {
    // Resolves the use case first, then the manager, and returns a new view model on every call. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesCheckoutCheckViewModel(checkoutCheckUsecaseProvider.get(), userPreferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; the same module and providers are kept for the factory's lifetime.
   */
  public static Factory<CheckoutCheckViewModel> create(CartDetailModule module, Provider<CheckoutCheckUsecase> checkoutCheckUsecaseProvider, Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new CartDetailModule_ProvidesCheckoutCheckViewModelFactory(module, checkoutCheckUsecaseProvider, userPreferencesManagerProvider);
  }
}
