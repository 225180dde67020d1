/*
 * Turns MemberPromoModule.providesPromoVM into a Dagger Factory. It keeps the module and a
 * GlossaryManager provider, and get() passes a newly requested manager to the module method and
 * returns the resulting view model.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.MemberPromoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberPromoModule_ProvidesPromoVMFactory implements Factory<MemberPromoViewModel> {
  private final MemberPromoModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  public MemberPromoModule_ProvidesPromoVMFactory(
      MemberPromoModule module,
      Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  @Override
  public MemberPromoViewModel get() {
    // A null from the module method makes checkNotNull throw a NullPointerException with the given
    // message, so a null view model is never returned.
    return Preconditions.checkNotNull(
        module.providesPromoVM(glossaryManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberPromoViewModel> create(
      MemberPromoModule module,
      Provider<GlossaryManager> glossaryManagerProvider) {
    return new MemberPromoModule_ProvidesPromoVMFactory(module, glossaryManagerProvider);
  }
}
