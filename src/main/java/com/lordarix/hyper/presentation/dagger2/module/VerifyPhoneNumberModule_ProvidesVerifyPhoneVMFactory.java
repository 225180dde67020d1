/*
 * Dagger factory that builds a VerifyPhoneViewModel by resolving the use case and navigator
 * providers on each get() call. It passes those values to
 * VerifyPhoneNumberModule.providesVerifyPhoneVM. The verify-phone data is not a provider here,
 * because it comes from the module instance this factory holds.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.viewmodel.VerifyPhoneViewModel;
import com.lordarix.hyper.usecases.VerifyPhoneNumberUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyPhoneNumberModule_ProvidesVerifyPhoneVMFactory implements Factory<VerifyPhoneViewModel> {
  private final VerifyPhoneNumberModule module;

  private final Provider<VerifyPhoneNumberUseCase> useCaseProvider;

  private final Provider<UserFlowNavigator> navigatorProvider;

  public VerifyPhoneNumberModule_ProvidesVerifyPhoneVMFactory(
      VerifyPhoneNumberModule module,
      Provider<VerifyPhoneNumberUseCase> useCaseProvider,
      Provider<UserFlowNavigator> navigatorProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The module adds its stored VerifyPhoneData to these two arguments. If the module returns null,
   * checkNotNull throws instead of passing the null on.
   */
  @Override
  public VerifyPhoneViewModel get() {
    return Preconditions.checkNotNull(
        module.providesVerifyPhoneVM(useCaseProvider.get(), navigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerifyPhoneViewModel> create(
      VerifyPhoneNumberModule module,
      Provider<VerifyPhoneNumberUseCase> useCaseProvider,
      Provider<UserFlowNavigator> navigatorProvider) {
    return new VerifyPhoneNumberModule_ProvidesVerifyPhoneVMFactory(
        module,
        useCaseProvider,
        navigatorProvider);
  }
}
