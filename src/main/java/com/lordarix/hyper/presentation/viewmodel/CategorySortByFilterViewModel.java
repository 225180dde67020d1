/*
 * Sort-by filter row that, on tap, posts an EventCategorySortByFilterItemClick with its filter on
 * the default EventBus; all other behaviour comes from CategoryNonPriceFilterViewModel.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CategorySortByFilter;
import com.lordarix.hyper.presentation.event.EventCategorySortByFilterItemClick;

import org.greenrobot.eventbus.EventBus;

public class CategorySortByFilterViewModel extends CategoryNonPriceFilterViewModel<CategorySortByFilter> {

    public CategorySortByFilterViewModel(GlossaryManager resources, CategorySortByFilter nonPriceFacet) {
        // The base class takes the resources first and the filter second, the same order as this
        // constructor.
        super(resources, nonPriceFacet);
    }

    @Override
    protected void handleItemClick(View v) {
        EventBus
                .getDefault()
                .post(
                        new EventCategorySortByFilterItemClick(facet)
                );
    }
}
