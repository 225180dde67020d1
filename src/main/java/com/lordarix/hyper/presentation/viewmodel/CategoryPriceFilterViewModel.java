/*
 * Shows a price facet as one filter row and turns a tap on it into an EventBus event. The row's
 * value text is built from the facet's current floor and ceiling.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.presentation.event.EventCategoryPriceFilterClicked;

import org.greenrobot.eventbus.EventBus;

public class CategoryPriceFilterViewModel extends CategoryFilterItemViewModel<CategoryPriceFacet> {
    public CategoryPriceFilterViewModel(GlossaryManager resources, CategoryPriceFacet facet) {
        // The base constructor takes the facet first, which is the reverse of this constructor's
        // argument order.
        super(facet, resources);
    }

    @Override
    public String getSelectedValue() {
        return createPresentValueText(facet);
    }

    @Override
    protected void handleItemClick(View v) {
        EventBus.getDefault().post(
                new EventCategoryPriceFilterClicked(facet)
        );
    }

    /**
     * Returns null for a null facet. A floor of 10000 and a ceiling of 50000 give "10000 - 50000",
     * with no unit and no grouping.
     */
    private String createPresentValueText(CategoryPriceFacet facetData) {
        if (facetData == null) return null;

        return String.format("%d - %d",
                facetData.getFloor(),
                facetData.getCeiling()
        );
    }
}
