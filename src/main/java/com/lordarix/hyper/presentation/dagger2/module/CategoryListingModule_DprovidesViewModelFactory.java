/*
 * Backs CategoryListingModule.DprovidesViewModel as a Dagger Factory. The module and two providers
 * are stored at construction, and each get() resolves the app config manager and then the category
 * list usecase before asking the module to build a CategoryListingViewModel.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategoryListingModule_DprovidesViewModelFactory implements Factory<CategoryListingViewModel> {
  private final CategoryListingModule module;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider;

  public CategoryListingModule_DprovidesViewModelFactory(
      CategoryListingModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider) {
    this.module = module;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.getCategoryListUsecaseProvider = getCategoryListUsecaseProvider;
  }

  @Override
  public CategoryListingViewModel get() {
    // Each call builds through the module again; checkNotNull rejects a null return with a
    // NullPointerException instead of letting it be injected.
    return Preconditions.checkNotNull(
        module.DprovidesViewModel(appConfigManagerProvider.get(), getCategoryListUsecaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor; lets callers depend only on Factory.
   */
  public static Factory<CategoryListingViewModel> create(
      CategoryListingModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider) {
    return new CategoryListingModule_DprovidesViewModelFactory(module, appConfigManagerProvider, getCategoryListUsecaseProvider);
  }
}
