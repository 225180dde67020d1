/*
 * Backs ChangePhoneNumberModule.providesChangePhoneNumberVM as a Dagger Factory. Because that
 * module carries the old phone number as state, the factory must hold the specific module instance
 * it was created with; the number itself never passes through here. Each get() resolves the
 * glossary manager, verification usecase and navigator, in that order, and passes them to the
 * module.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.viewmodel.ChangePhoneNumberViewModel;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePhoneNumberModule_ProvidesChangePhoneNumberVMFactory implements Factory<ChangePhoneNumberViewModel> {
  private final ChangePhoneNumberModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider;

  private final Provider<UserFlowNavigator> userFlowNavigatorProvider;

  public ChangePhoneNumberModule_ProvidesChangePhoneNumberVMFactory(
      ChangePhoneNumberModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.verifyPhoneNumberUseCaseProvider = verifyPhoneNumberUseCaseProvider;
    this.userFlowNavigatorProvider = userFlowNavigatorProvider;
  }

  @Override
  public ChangePhoneNumberViewModel get() {
    // Every call re-queries the three providers and builds anew through the module; a null result
    // throws NullPointerException with the message below instead of being injected.
    return Preconditions.checkNotNull(
        module.providesChangePhoneNumberVM(glossaryManagerProvider.get(), verifyPhoneNumberUseCaseProvider.get(), userFlowNavigatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<ChangePhoneNumberViewModel> create(
      ChangePhoneNumberModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<VerifyPhoneNumberUseCase> verifyPhoneNumberUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider) {
    return new ChangePhoneNumberModule_ProvidesChangePhoneNumberVMFactory(module, glossaryManagerProvider, verifyPhoneNumberUseCaseProvider, userFlowNavigatorProvider);
  }
}
