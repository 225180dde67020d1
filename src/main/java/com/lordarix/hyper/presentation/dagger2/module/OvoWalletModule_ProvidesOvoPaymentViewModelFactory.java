/*
 * Wraps the wallet module's provides method as a Dagger Factory. It stores the module and five
 * providers, then on each get() resolves all five, calls the module method with them, and rejects
 * a null result. Nothing is cached between calls.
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

public final  class OvoWalletModule_ProvidesOvoPaymentViewModelFactory implements Factory<OvoWalletViewModel> {
  /**
   * Needed only to call its provides method, which adds the Context the module was built with.
   */
  private final OvoWalletModule module;
  private final Provider<GlossaryManager> glossaryManagerProvider;
  private final Provider<AppConfigManager> appConfigManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<OVOWalletUsecase> ovoWalletUsecaseProvider;
  private final Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider;

  /**
   * Keeps the providers without calling them, so dependencies are fetched afresh on every get()
   * rather than once here.
   */
  public OvoWalletModule_ProvidesOvoPaymentViewModelFactory(OvoWalletModule module, Provider<GlossaryManager> glossaryManagerProvider, Provider<AppConfigManager> appConfigManagerProvider, Provider<UserManager> userManagerProvider, Provider<OVOWalletUsecase> ovoWalletUsecaseProvider, Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.ovoWalletUsecaseProvider = ovoWalletUsecaseProvider;
    this.checkoutFinalUsecaseProvider = checkoutFinalUsecaseProvider;
  }

  @Override
  public OvoWalletViewModel get() {
    // Provider values are passed in the module method's parameter order: glossary, app config,
    // user, wallet use case, checkout. Because each type differs, swapping two of them would fail
    // to compile rather than mix values. A null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providesOvoPaymentViewModel(glossaryManagerProvider.get(), appConfigManagerProvider.get(), userManagerProvider.get(), ovoWalletUsecaseProvider.get(), checkoutFinalUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds the factory from the same six arguments as the constructor and exposes it only as a
   * Factory.
   */
  public static Factory<OvoWalletViewModel> create(OvoWalletModule module, Provider<GlossaryManager> glossaryManagerProvider, Provider<AppConfigManager> appConfigManagerProvider, Provider<UserManager> userManagerProvider, Provider<OVOWalletUsecase> ovoWalletUsecaseProvider, Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider) {
    return new OvoWalletModule_ProvidesOvoPaymentViewModelFactory(module, glossaryManagerProvider, appConfigManagerProvider, userManagerProvider, ovoWalletUsecaseProvider, checkoutFinalUsecaseProvider);
  }
}
