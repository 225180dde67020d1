/*
 * Lets Dagger obtain a NobuQRViewModel by calling
 * NobuQRPaymentModule.providesNobuQRPaymentViewModel with five dependencies, each taken from its
 * own provider. The Context is not among them because it lives inside the module instance stored
 * here. Since the module method builds the view model with new, every get() returns a distinct
 * NobuQRViewModel rather than a shared one.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.manager.UserPreferencesManager;
import com.lordarix.hyper.presentation.viewmodel.NobuQRViewModel;
import com.lordarix.hyper.usecases.CheckPaymentStatusUsecase;
import com.lordarix.hyper.usecases.CheckoutFinalUsecase;
import com.lordarix.hyper.usecases.NobuQRUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NobuQRPaymentModule_ProvidesNobuQRPaymentViewModelFactory
    implements Factory<NobuQRViewModel> {
  /**
   * The module instance is held, not just its class, because the provides method reads the Context
   * stored in it.
   */
  private final NobuQRPaymentModule module;

  /**
   * Provider for the NobuQRUseCase that becomes the module method's first argument.
   */
  private final Provider<NobuQRUseCase> chargeNobuQRUsecaseProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider;

  private final Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  /**
   * Only stores the references; no provider is called until get().
   */
  public NobuQRPaymentModule_ProvidesNobuQRPaymentViewModelFactory(
      NobuQRPaymentModule module,
      Provider<NobuQRUseCase> chargeNobuQRUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider,
      Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.module = module;
    this.chargeNobuQRUsecaseProvider = chargeNobuQRUsecaseProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.checkoutFinalUsecaseProvider = checkoutFinalUsecaseProvider;
    this.checkPaymentStatusUsecaseProvider = checkPaymentStatusUsecaseProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public NobuQRViewModel get() {
    // Each call queries all five providers once, in the module method's parameter order (use case,
    // glossary manager, checkout use case, payment status use case, preferences manager), then
    // checks the result. That order differs from the view model constructor's own order, which the
    // module method handles. A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesNobuQRPaymentViewModel(
            chargeNobuQRUsecaseProvider.get(),
            glossaryManagerProvider.get(),
            checkoutFinalUsecaseProvider.get(),
            checkPaymentStatusUsecaseProvider.get(),
            userPreferencesManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. The providers are positional, and each has a distinct
   * generic type, so the compiler rejects a swapped pair.
   */
  public static Factory<NobuQRViewModel> create(
      NobuQRPaymentModule module,
      Provider<NobuQRUseCase> chargeNobuQRUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<CheckoutFinalUsecase> checkoutFinalUsecaseProvider,
      Provider<CheckPaymentStatusUsecase> checkPaymentStatusUsecaseProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    return new NobuQRPaymentModule_ProvidesNobuQRPaymentViewModelFactory(
        module,
        chargeNobuQRUsecaseProvider,
        glossaryManagerProvider,
        checkoutFinalUsecaseProvider,
        checkPaymentStatusUsecaseProvider,
        userPreferencesManagerProvider);
  }
}
