/*
 * Adapts MemberModule.providesmainVM to Dagger's Factory. The module instance and four providers
 * are fixed at construction, and each get() pulls one value from each provider in parameter order,
 * passes them to the module method and null-checks the result. Because nothing is cached and the
 * module method calls new, every get() produces a distinct MemberViewModel. Whether the injected
 * use cases are shared depends on how their own providers are bound.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.UserManager;
import com.lordarix.hyper.presentation.viewmodel.MemberViewModel;
import com.lordarix.hyper.usecases.GetHomePageProductsDataUseCase;
import com.lordarix.hyper.usecases.ProfileUseCase;
import com.lordarix.hyper.usecases.SearchStoreByLocationUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MemberModule_ProvidesmainVMFactory implements Factory<MemberViewModel> {
  private final MemberModule module;

  private final Provider<GetHomePageProductsDataUseCase> getDataUseCaseProvider;

  private final Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider;

  private final Provider<ProfileUseCase> profileUseCaseProvider;

  private final Provider<UserManager> userManagerProvider;

  public MemberModule_ProvidesmainVMFactory(
      MemberModule module,
      Provider<GetHomePageProductsDataUseCase> getDataUseCaseProvider,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.getDataUseCaseProvider = getDataUseCaseProvider;
    this.searchStoreByLocationUsecaseProvider = searchStoreByLocationUsecaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MemberViewModel get() {
    // The argument order must match providesmainVM exactly: data use case, store search use case,
    // profile use case, then user manager. checkNotNull throws a NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNull(
        module.providesmainVM(
            getDataUseCaseProvider.get(),
            searchStoreByLocationUsecaseProvider.get(),
            profileUseCaseProvider.get(),
            userManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory equivalent to the constructor, typed as Factory<MemberViewModel>.
   */
  public static Factory<MemberViewModel> create(
      MemberModule module,
      Provider<GetHomePageProductsDataUseCase> getDataUseCaseProvider,
      Provider<SearchStoreByLocationUsecase> searchStoreByLocationUsecaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<UserManager> userManagerProvider) {
    return new MemberModule_ProvidesmainVMFactory(module, getDataUseCaseProvider, searchStoreByLocationUsecaseProvider, profileUseCaseProvider, userManagerProvider);
  }
}
