/*
 * Dagger factory that builds a CategoryListingViewModel by passing values from its two injected
 * providers to the module's provider method. Nothing is cached here, so each get call asks both
 * providers and the module again. create is a static shortcut to the constructor with the same
 * three arguments.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryListingModule_ProvidesViewModelFactory
    implements Factory<CategoryListingViewModel> {
  private final CategoryListingModule module;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider;

  public CategoryListingModule_ProvidesViewModelFactory(CategoryListingModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider) {
    this.module = module;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.getCategoryListUsecaseProvider = getCategoryListUsecaseProvider;
  }

  @Override
  public CategoryListingViewModel get() {
    // Both dependencies are fetched at call time, in argument order, just before the module builds
    // the view model.
    CategoryListingViewModel provided = module.DprovidesViewModel(appConfigManagerProvider.get(), getCategoryListUsecaseProvider.get());
    // A null from the module is rejected with a NullPointerException, because the provider method
    // is not marked nullable.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the factory typed as Factory, so callers depend only on its get method.
   */
  public static Factory<CategoryListingViewModel> create(CategoryListingModule module,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider) {
    return new CategoryListingModule_ProvidesViewModelFactory(module, appConfigManagerProvider, getCategoryListUsecaseProvider);
  }
}
