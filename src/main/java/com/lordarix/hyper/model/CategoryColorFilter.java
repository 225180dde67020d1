package com.lordarix.hyper.model;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.presentation.viewmodel.CategoryColorFilterViewModel;
import com.lordarix.hyper.presentation.viewmodel.CategoryFilterItemViewModel;

/**
 * Color facet.
 */
public class CategoryColorFilter extends CategoryNonPriceFacet {

    public CategoryColorFilter() {
    }

    public CategoryColorFilter(String id, String title) {
        super(id, title);
    }

    @Override
    public CategoryFilterItemViewModel createListingViewModel(GlossaryManager glossaryManager) {
        // Each facet type builds its own view model; the color one gets this facet and the
        // glossary manager.
        return new CategoryColorFilterViewModel(glossaryManager, this);
    }
}
