/*
 * Backs CategoryProductModule.providesViewModel as a Dagger Factory. It keeps the module plus
 * providers for the app config manager and the category list usecase. On every get() it resolves
 * both, in that order, before asking the module for a CategoryListingViewModel.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryProductModule_ProvidesViewModelFactory implements Factory<CategoryListingViewModel> {
  private final CategoryProductModule module;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider;

  public CategoryProductModule_ProvidesViewModelFactory(
      CategoryProductModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider) {
    this.module = module;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.getCategoryListUsecaseProvider = getCategoryListUsecaseProvider;
  }

  @Override
  public CategoryListingViewModel get() {
    // No instance is retained here, so each call yields whatever the module builds afresh;
    // checkNotNull refuses null by throwing NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesViewModel(appConfigManagerProvider.get(), getCategoryListUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<CategoryListingViewModel> create(
      CategoryProductModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider) {
    return new CategoryProductModule_ProvidesViewModelFactory(module, appConfigManagerProvider, getCategoryListUsecaseProvider);
  }
}
