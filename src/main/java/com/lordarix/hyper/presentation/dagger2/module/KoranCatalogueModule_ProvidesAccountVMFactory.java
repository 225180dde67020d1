/*
 * Dagger factory that wraps KoranCatalogueModule's single provider method. It holds the module and
 * a glossary-manager provider, fetches the glossary manager on each get() and passes it in, so
 * every call returns a new KoranCatalogueViewModel.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.KoranCatalogueViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KoranCatalogueModule_ProvidesAccountVMFactory implements Factory<KoranCatalogueViewModel> {
  private final KoranCatalogueModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  public KoranCatalogueModule_ProvidesAccountVMFactory(
      KoranCatalogueModule module, Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  @Override
  public KoranCatalogueViewModel get() {
    // A null from providesAccountVM throws NullPointerException with the message below instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.providesAccountVM(glossaryManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that stores the module and provider without resolving the glossary manager.
   */
  public static Factory<KoranCatalogueViewModel> create(
      KoranCatalogueModule module, Provider<GlossaryManager> glossaryManagerProvider) {
    return new KoranCatalogueModule_ProvidesAccountVMFactory(module, glossaryManagerProvider);
  }
}
