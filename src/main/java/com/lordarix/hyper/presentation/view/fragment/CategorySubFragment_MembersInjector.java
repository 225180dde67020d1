/*
 * Sets the two injected fields of a CategorySubFragment from providers, either both together
 * through injectMembers or one at a time through the static helpers. Each assignment asks its
 * provider again, so the provider's scoping decides whether the objects are new or shared.
 */
package com.lordarix.hyper.presentation.view.fragment;

import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySubFragment_MembersInjector implements MembersInjector<CategorySubFragment> {
  /**
   * Providers are stored rather than values, so each injection fetches its value at the moment it
   * runs.
   */
  private final Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider;

  private final Provider<CategoryListingViewModel> viewModelProvider;

  public CategorySubFragment_MembersInjector(
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider,
      Provider<CategoryListingViewModel> viewModelProvider) {
    this.getCategoryListUsecaseProvider = getCategoryListUsecaseProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CategorySubFragment> create(
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider,
      Provider<CategoryListingViewModel> viewModelProvider) {
    return new CategorySubFragment_MembersInjector(getCategoryListUsecaseProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CategorySubFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getCategoryListUsecase = getCategoryListUsecaseProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * The static helpers set a single field and do no null check, so a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectGetCategoryListUsecase(CategorySubFragment instance,
      Provider<GetCategoryListUsecase> getCategoryListUsecaseProvider) {
    instance.getCategoryListUsecase = getCategoryListUsecaseProvider.get();
  }

  public static void injectViewModel(CategorySubFragment instance,
      Provider<CategoryListingViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }
}
