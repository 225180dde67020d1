/*
 * Wraps MemberAccountModule.providesAccountVM as a Dagger Factory. It holds the module and a
 * GlossaryManager provider, and each get() asks the provider for a manager, passes it to the
 * module method and returns the result.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.MemberAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberAccountModule_ProvidesAccountVMFactory implements Factory<MemberAccountViewModel> {
  private final MemberAccountModule module;

  private final Provider<GlossaryManager> glossaryManagerProvider;

  public MemberAccountModule_ProvidesAccountVMFactory(
      MemberAccountModule module,
      Provider<GlossaryManager> glossaryManagerProvider) {
    this.module = module;
    this.glossaryManagerProvider = glossaryManagerProvider;
  }

  @Override
  public MemberAccountViewModel get() {
    // A null return from the module method makes checkNotNull throw a NullPointerException, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(
        module.providesAccountVM(glossaryManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberAccountViewModel> create(
      MemberAccountModule module,
      Provider<GlossaryManager> glossaryManagerProvider) {
    return new MemberAccountModule_ProvidesAccountVMFactory(module, glossaryManagerProvider);
  }
}
