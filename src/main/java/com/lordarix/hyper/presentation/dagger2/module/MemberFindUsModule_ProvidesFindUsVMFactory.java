/*
 * Dagger Factory over MemberFindUsModule.providesFindUsVM. It keeps the module and a FindUsUsecase
 * provider given at construction, and every get() fetches a use case, builds the view model
 * through the module and returns it without caching.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.presentation.viewmodel.MemberFindUsViewModel;
import com.lordarix.hyper.usecases.FindUsUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberFindUsModule_ProvidesFindUsVMFactory implements Factory<MemberFindUsViewModel> {
  private final MemberFindUsModule module;

  private final Provider<FindUsUsecase> findUsUsecaseProvider;

  public MemberFindUsModule_ProvidesFindUsVMFactory(
      MemberFindUsModule module,
      Provider<FindUsUsecase> findUsUsecaseProvider) {
    this.module = module;
    this.findUsUsecaseProvider = findUsUsecaseProvider;
  }

  @Override
  public MemberFindUsViewModel get() {
    // checkNotNull turns a null from the module method into a NullPointerException carrying the
    // message below, rather than passing null on.
    return Preconditions.checkNotNull(
        module.providesFindUsVM(findUsUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberFindUsViewModel> create(
      MemberFindUsModule module,
      Provider<FindUsUsecase> findUsUsecaseProvider) {
    return new MemberFindUsModule_ProvidesFindUsVMFactory(module, findUsUsecaseProvider);
  }
}
