/*
 * Adapts the payment module's provides method to Dagger's Factory interface. The constructor
 * stores the module and seven providers. Each get() asks every provider for a value, in the order
 * the module method declares its parameters, calls that method, and fails on a null result. No
 * view model is kept in this class, so every get() runs the module method again and returns
 * whatever it builds.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.OvoPaymentViewModel;
import com.lordarix.hyper.usecases.ApplyOvoUsecase;
import com.lordarix.hyper.usecases.ChargeOvoUsecase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class OvoPaymentModule_ProvidesOvoPaymentViewModelFactory implements Factory<OvoPaymentViewModel> {
  /**
   * Source of the captured Context and payment object; this class never reads those values itself
   * and reaches them only through the module method.
   */
  private final OvoPaymentModule module;
  private final Provider<GlossaryManager> glossaryManagerProvider;
  private final Provider<AppConfigManager> appConfigManagerProvider;
  private final Provider<ApplyOvoUsecase> applyOvoUsecaseProvider;
  private final Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider;
  private final Provider<ChargeOvoUsecase> chargeOvoUsecaseProvider;
  private final Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider;
  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  /**
   * Stores references only. No provider is called until get(), so every dependency is resolved
   * again each time a view model is requested.
   */
  public OvoPaymentModule_ProvidesOvoPaymentViewModelFactory(OvoPaymentModule module, Provider<GlossaryManager> glossaryManagerProvider, Provider<AppConfigManager> appConfigManagerProvider, Provider<ApplyOvoUsecase> applyOvoUsecaseProvider, Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider, Provider<ChargeOvoUsecase> chargeOvoUsecaseProvider, Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider, Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.applyOvoUsecaseProvider = applyOvoUsecaseProvider;
    this.checkoutFinalUsecaseProvider = checkoutFinalUsecaseProvider;
    this.chargeOvoUsecaseProvider = chargeOvoUsecaseProvider;
    this.checkPaymentStatusUsecaseProvider = checkPaymentStatusUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public OvoPaymentViewModel get() {
    // Java evaluates the arguments left to right, so the glossary manager is obtained first and
    // the user preferences manager last. Any side effects of resolving one dependency happen
    // before the later ones. A null view model raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesOvoPaymentViewModel(glossaryManagerProvider.get(), appConfigManagerProvider.get(), applyOvoUsecaseProvider.get(), checkoutFinalUsecaseProvider.get(), chargeOvoUsecaseProvider.get(), checkPaymentStatusUsecaseProvider.get(), userPreferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order. It returns
   * the instance typed as Factory, so callers depend only on that interface.
   */
  public static Factory<OvoPaymentViewModel> create(OvoPaymentModule module, Provider<GlossaryManager> glossaryManagerProvider, Provider<AppConfigManager> appConfigManagerProvider, Provider<ApplyOvoUsecase> applyOvoUsecaseProvider, Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider, Provider<ChargeOvoUsecase> chargeOvoUsecaseProvider, Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider, Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new OvoPaymentModule_ProvidesOvoPaymentViewModelFactory(module, glossaryManagerProvider, appConfigManagerProvider, applyOvoUsecaseProvider, checkoutFinalUsecaseProvider, chargeOvoUsecaseProvider, checkPaymentStatusUsecaseProvider, userPreferencesManagerProvider);
  }
}
