/*
 * Exposes MemberHomeModule.providesmainVM as a Dagger Factory, storing the module together with
 * providers for the glossary manager and the home-page data use case. Each get() draws one value
 * from each provider, hands them to the module method and returns the new view model, so two calls
 * give two distinct view models.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.MemberHomeViewModel;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberHomeModule_ProvidesmainVMFactory implements Factory<MemberHomeViewModel> {
  private final MemberHomeModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  private final Provider<GetHomePageProductsDataUseCase> getDataUseCaseProvider;

  public MemberHomeModule_ProvidesmainVMFactory(
      MemberHomeModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<GetHomePageProductsDataUseCase> getDataUseCaseProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
    this.getDataUseCaseProvider = getDataUseCaseProvider;
  }

  @Override
  public MemberHomeViewModel get() {
    // Java evaluates the two provider calls left to right, glossary manager first. A null module
    // result is rejected by checkNotNull with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesmainVM(glossaryManagerProvider.get(), getDataUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberHomeViewModel> create(
      MemberHomeModule module,
      Provider<GlossaryManager> glossaryManagerProvider,
      Provider<GetHomePageProductsDataUseCase> getDataUseCaseProvider) {
    return new MemberHomeModule_ProvidesmainVMFactory(module, glossaryManagerProvider, getDataUseCaseProvider);
  }
}
