/*
 * Dagger factory that creates a VerifyVoucherViewModel by resolving three providers on each get()
 * call and forwarding their values to VerifyVoucherModule.providesVM. The constructor only stores
 * the module and the providers, and resolution is deferred until get(). create() builds a factory
 * with the same arguments.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.viewmodel.VerifyVoucherViewModel;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyVoucherModule_ProvidesVMFactory implements Factory<VerifyVoucherViewModel> {
  private final VerifyVoucherModule module;

  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<UserFlowNavigator> userFlowNavigatorProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  public VerifyVoucherModule_ProvidesVMFactory(
      VerifyVoucherModule module,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.userFlowNavigatorProvider = userFlowNavigatorProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  /**
   * The providers are resolved in the order use case, navigator, glossary manager, which matches
   * providesVM. A null view model leads to a NullPointerException carrying the message below.
   */
  @Override
  public VerifyVoucherViewModel get() {
    return Preconditions.checkNotNull(
        module.providesVM(
            verifyPhoneNumberUseCaseProvider.get(),
            userFlowNavigatorProvider.get(),
            glossaryManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This method forwards its arguments unchanged to the constructor.
   */
  public static Factory<VerifyVoucherViewModel> create(
      VerifyVoucherModule module,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    return new VerifyVoucherModule_ProvidesVMFactory(
        module,
        verifyPhoneNumberUseCaseProvider,
        userFlowNavigatorProvider,
        glossaryManagerProvider);
  }
}
