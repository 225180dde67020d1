/*
 * Adapts MemberStoreLocatorModule.providesmainVM to Dagger's Factory interface. The module and the
 * providers for the store search use case and glossary manager are stored once. Each get() draws
 * one value from each provider, builds the view model through the module and returns it, with no
 * caching between calls.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.MemberStoreLocatorViewModel;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberStoreLocatorModule_ProvidesmainVMFactory implements Factory<MemberStoreLocatorViewModel> {
  private final MemberStoreLocatorModule module;

  private final Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  public MemberStoreLocatorModule_ProvidesmainVMFactory(
      MemberStoreLocatorModule module,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.searchStoreByLocationUsecaseProvider = searchStoreByLocationUsecaseProvider;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  @Override
  public MemberStoreLocatorViewModel get() {
    // The search use case is requested before the glossary manager because Java evaluates
    // arguments left to right, matching the parameter order of providesmainVM. A null result makes
    // checkNotNull throw a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesmainVM(searchStoreByLocationUsecaseProvider.get(), glossaryManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberStoreLocatorViewModel> create(
      MemberStoreLocatorModule module,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider,
      Provider<GlossaryManager> glossaryManagerProvider) {
    return new MemberStoreLocatorModule_ProvidesmainVMFactory(module, searchStoreByLocationUsecaseProvider, glossaryManagerProvider);
  }
}
