/*
 * Backs CategoryProductModule.providesCheckoutCheckViewModel as a Dagger Factory. Construction
 * stores the module and the two providers. Each get() pulls the checkout-check usecase and then
 * the user preferences manager and hands them to the module, which returns a new
 * CheckoutCheckViewModel.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryProductModule_ProvidesCheckoutCheckViewModelFactory implements Factory<CheckoutCheckViewModel> {
  private final CategoryProductModule module;

  private final Provider<CheckoutCheckUsecase> checkoutCheckUsecaseProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public CategoryProductModule_ProvidesCheckoutCheckViewModelFactory(
      CategoryProductModule module,
      Provider<CheckoutCheckUsecase> checkoutCheckUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.checkoutCheckUsecaseProvider = checkoutCheckUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public CheckoutCheckViewModel get() {
    // Nothing is cached between calls. A null from the module method makes checkNotNull throw
    // NullPointerException with the message shown, so callers never receive null.
    return Preconditions.checkNotNull(
        module.providesCheckoutCheckViewModel(checkoutCheckUsecaseProvider.get(), userPreferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route to the constructor that exposes only the Factory type.
   */
  public static Factory<CheckoutCheckViewModel> create(
      CategoryProductModule module,
      Provider<CheckoutCheckUsecase> checkoutCheckUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new CategoryProductModule_ProvidesCheckoutCheckViewModelFactory(module, checkoutCheckUsecaseProvider, userPreferencesManagerProvider);
  }
}
