/*
 * Dagger factory for CheckoutCheckViewModel that holds the HomeModule and providers for the
 * checkout use case and the preferences manager. On each get() it asks both providers for
 * instances and passes them to the module method. It keeps nothing between calls, so every get()
 * yields a view model freshly built by the module's new expression.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.CheckoutCheckViewModel;
import com.lordarix.hyper.usecases.CheckoutCheckUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesCheckoutCheckViewModelFactory implements Factory<CheckoutCheckViewModel> {
  private final HomeModule module;

  private final Provider<CheckoutCheckUsecase> checkoutCheckUsecaseProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public HomeModule_ProvidesCheckoutCheckViewModelFactory(
      HomeModule module,
      Provider<CheckoutCheckUsecase> checkoutCheckUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.checkoutCheckUsecaseProvider = checkoutCheckUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public CheckoutCheckViewModel get() {
    // Provider calls run in argument order: use case first, then preferences manager. A null from
    // the module method throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesCheckoutCheckViewModel(
            checkoutCheckUsecaseProvider.get(), userPreferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only stores the module and the two providers; no dependency is
   * resolved here.
   */
  public static Factory<CheckoutCheckViewModel> create(
      HomeModule module,
      Provider<CheckoutCheckUsecase> checkoutCheckUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new HomeModule_ProvidesCheckoutCheckViewModelFactory(
        module, checkoutCheckUsecaseProvider, userPreferencesManagerProvider);
  }
}
