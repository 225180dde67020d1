package com.lordarix.hyper.model;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryBrandFilterViewModel;
import com.lordarix.hyper.presentation.viewmodel.CategoryFilterItemViewModel;

/**
 * Brand facet.
 */
public class CategoryBrandFilter extends CategoryNonPriceFacet {

    public CategoryBrandFilter() {
    }

    public CategoryBrandFilter(String id, String title) {
        super(id, title);
    }

    @Override
    public CategoryFilterItemViewModel createListingViewModel(GlossaryManager glossaryManager) {
        // Each facet type builds its own view model; the brand one gets this facet and the
        // glossary manager.
        return new CategoryBrandFilterViewModel(glossaryManager, this);
    }
}
