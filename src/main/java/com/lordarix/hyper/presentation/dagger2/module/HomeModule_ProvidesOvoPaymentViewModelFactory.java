/*
 * Dagger factory for OvoWalletViewModel that holds HomeModule and providers for the glossary
 * manager, app config, user manager, the OVO wallet use case and the final checkout use case. Each
 * get() resolves those five providers in order, passes them to the module's provider method, which
 * adds the activity as the view model's first argument, and rejects a null result. Nothing is
 * cached between calls, so each get() yields a new view model.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.OvoWalletViewModel;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.OVOWalletUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesOvoPaymentViewModelFactory
    implements Factory<OvoWalletViewModel> {
  private final HomeModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Provides the wallet use case, which comes through the UseCaseModule that HomeModule includes.
   */
  private final Provider<OVOWalletUsecase> ovoWalletUsecaseProvider;

  /**
   * Provides the final checkout use case, resolved fresh from its provider on every get().
   */
  private final Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider;

  public HomeModule_ProvidesOvoPaymentViewModelFactory(
      HomeModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OVOWalletUsecase> ovoWalletUsecaseProvider,
      Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.ovoWalletUsecaseProvider = ovoWalletUsecaseProvider;
    this.checkoutFinalUsecaseProvider = checkoutFinalUsecaseProvider;
  }

  @Override
  public OvoWalletViewModel get() {
    // Providers are called in the parameter order of providesOvoPaymentViewModel: glossary,
    // config, user, wallet use case, final checkout use case. A null return throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesOvoPaymentViewModel(
            glossaryManagerProvider.get(),
            appConfigManagerProvider.get(),
            userManagerProvider.get(),
            ovoWalletUsecaseProvider.get(),
            checkoutFinalUsecaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; it only stores its inputs and resolves nothing.
   */
  public static Factory<OvoWalletViewModel> create(
      HomeModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<OVOWalletUsecase> ovoWalletUsecaseProvider,
      Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider) {
    return new HomeModule_ProvidesOvoPaymentViewModelFactory(
        module,
        glossaryManagerProvider,
        appConfigManagerProvider,
        userManagerProvider,
        ovoWalletUsecaseProvider,
        checkoutFinalUsecaseProvider);
  }
}
