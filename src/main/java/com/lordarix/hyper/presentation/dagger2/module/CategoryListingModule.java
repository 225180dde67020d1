/*
 * Registers a Dagger provider that builds a new CategoryListingViewModel from the app config
 * manager and the category list usecase; including UseCaseModule adds that module's bindings to
 * the same graph.
 */
package com.lordarix.hyper.presentation.dagger2.module;

import com.lordarix.hyper.manager.AppConfigManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryListingViewModel;
import com.lordarix.hyper.usecases.GetCategoryListUsecase;

import dagger.Provides;

@dagger.Module(includes = {UseCaseModule.class})
public class CategoryListingModule {

    @Provides
    public CategoryListingViewModel DprovidesViewModel(
            AppConfigManager manager,
            GetCategoryListUsecase categoryListUsecase
    ) {
        return new CategoryListingViewModel(manager, categoryListUsecase);
    }
}
