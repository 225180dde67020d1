package com.lordarix.hyper.model;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryFilterItemViewModel;
import com.lordarix.hyper.presentation.viewmodel.CategoryProductTypeFilterViewModel;

import java.util.List;

/**
 * Product type facet built from the sub-categories of a category; it fills "category_id".
 */
public class CategoryProductTypeFilter extends CategoryNonPriceFacet {

    public CategoryProductTypeFilter(String title, List<Category> subCategories) {
        super("category_id", title);
        if (subCategories != null) {
            for (Category category : subCategories) {
                // Each sub-category becomes one value: its title is shown and its id is sent;
                // counts are set to 0.
                dataItems.add(new CategoryBrandFilterDataItem(category.getTitle(), category.getIdForApiRequestNew(), 0));
            }
        }
    }

    @Override
    public CategoryFilterItemViewModel createListingViewModel(GlossaryManager glossaryManager) {
        return new CategoryProductTypeFilterViewModel(glossaryManager, this);
    }
}
