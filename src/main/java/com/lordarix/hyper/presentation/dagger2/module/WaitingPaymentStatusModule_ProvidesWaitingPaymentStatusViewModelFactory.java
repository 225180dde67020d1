/*
 * Dagger factory that supplies a WaitingPaymentStatusViewModel by resolving six providers on each
 * get() call and passing them to WaitingPaymentStatusModule.providesWaitingPaymentStatusViewModel.
 * All the providers are captured at construction, and none is read until get() runs, so building
 * the factory causes no dependency resolution. create() is a static form of the constructor.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.WaitingPaymentStatusViewModel;
import com.lordarix.hyper.usecases.BCAUseCase;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.MidtransUseCase;
import com.lordarix.hyper.usecases.ShopeepayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WaitingPaymentStatusModule_ProvidesWaitingPaymentStatusViewModelFactory
    implements Factory<WaitingPaymentStatusViewModel> {
  private final WaitingPaymentStatusModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  /**
   * The use-case providers in this factory each have a distinct type, so a misordered argument
   * fails to compile rather than silently mixing up payment methods.
   */
  private final Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider;

  private final Provider<MidtransUseCase> midtransUseCaseProvider;

  private final Provider<BCAUseCase> bcaUseCaseProvider;

  private final Provider<ShopeepayUseCase> shopeepayUseCaseProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public WaitingPaymentStatusModule_ProvidesWaitingPaymentStatusViewModelFactory(
      WaitingPaymentStatusModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider,
      Provider<MidtransUseCase> midtransUseCaseProvider,
      Provider<BCAUseCase> bcaUseCaseProvider,
      Provider<ShopeepayUseCase> shopeepayUseCaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.checkPaymentStatusUsecaseProvider = checkPaymentStatusUsecaseProvider;
    this.midtransUseCaseProvider = midtransUseCaseProvider;
    this.bcaUseCaseProvider = bcaUseCaseProvider;
    this.shopeepayUseCaseProvider = shopeepayUseCaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  /**
   * Each call resolves all six providers in field order before invoking the module. If any
   * provider fails, no view model is built.
   */
  @Override
  public WaitingPaymentStatusViewModel get() {
    // The argument order must match the module method: glossary, status check, Midtrans, BCA,
    // Shopeepay, preferences. If the module returns null, checkNotNull throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesWaitingPaymentStatusViewModel(
            glossaryManagerProvider.get(),
            checkPaymentStatusUsecaseProvider.get(),
            midtransUseCaseProvider.get(),
            bcaUseCaseProvider.get(),
            shopeepayUseCaseProvider.get(),
            userPreferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This builds a new factory holding exactly the given module and providers.
   */
  public static Factory<WaitingPaymentStatusViewModel> create(
      WaitingPaymentStatusModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider,
      Provider<MidtransUseCase> midtransUseCaseProvider,
      Provider<BCAUseCase> bcaUseCaseProvider,
      Provider<ShopeepayUseCase> shopeepayUseCaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new WaitingPaymentStatusModule_ProvidesWaitingPaymentStatusViewModelFactory(
        module,
        glossaryManagerProvider,
        checkPaymentStatusUsecaseProvider,
        midtransUseCaseProvider,
        bcaUseCaseProvider,
        shopeepayUseCaseProvider,
        userPreferencesManagerProvider);
  }
}
