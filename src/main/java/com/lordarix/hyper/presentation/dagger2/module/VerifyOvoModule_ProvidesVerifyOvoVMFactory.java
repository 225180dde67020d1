/*
 * Dagger factory that produces a VerifyOvoViewModel by resolving its three providers on each get()
 * call and passing the results to VerifyOvoModule.providesVerifyOvoVM. The module instance and the
 * providers are captured at construction, and no dependency is resolved until get() runs. create()
 * is a static alias for the constructor.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.navigator.UserFlowNavigator;
import com.lordarix.hyper.presentation.viewmodel.VerifyOvoViewModel;
import com.lordarix.hyper.usecases.ProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VerifyOvoModule_ProvidesVerifyOvoVMFactory implements Factory<VerifyOvoViewModel> {
  private final VerifyOvoModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<UserFlowNavigator> userFlowNavigatorProvider;

  public VerifyOvoModule_ProvidesVerifyOvoVMFactory(
      VerifyOvoModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userFlowNavigatorProvider = userFlowNavigatorProvider;
  }

  /**
   * Each call resolves the glossary manager, the profile use case and the navigator, in that
   * order. It then calls the module and rejects a null result with a NullPointerException.
   */
  @Override
  public VerifyOvoViewModel get() {
    return Preconditions.checkNotNull(
        module.providesVerifyOvoVM(
            glossaryManagerProvider.get(),
            profileUseCaseProvider.get(),
            userFlowNavigatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This returns a new factory on every call and wraps no caching around it.
   */
  public static Factory<VerifyOvoViewModel> create(
      VerifyOvoModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserFlowNavigator> userFlowNavigatorProvider) {
    return new VerifyOvoModule_ProvidesVerifyOvoVMFactory(
        module,
        glossaryManagerProvider,
        profileUseCaseProvider,
        userFlowNavigatorProvider);
  }
}
