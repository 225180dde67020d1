/*
 * Product-type filter row whose only behaviour of its own is to post an
 * EventCategoryProductTypeFilterClicked, carrying its facet, when tapped.
 */
package com.lordarix.hyper.presentation.viewmodel;

import android.view.View;

import com.lordarix.hyper.manager.GlossaryManager;
import com.lordarix.hyper.model.CategoryProductTypeFilter;
import com.lordarix.hyper.presentation.event.EventCategoryProductTypeFilterClicked;

import org.greenrobot.eventbus.EventBus;

public class CategoryProductTypeFilterViewModel extends CategoryNonPriceFilterViewModel<CategoryProductTypeFilter> {

    public CategoryProductTypeFilterViewModel(GlossaryManager resources,
                                              CategoryProductTypeFilter productTypeFacet) {
        super(resources, productTypeFacet);
    }

    @Override
    protected void handleItemClick(View v) {
        // Posts on the default EventBus instance, so the click is handled by whichever subscriber
        // is registered there, not by this view model.
        EventBus.getDefault().post(
                new EventCategoryProductTypeFilterClicked(facet)
        );
    }
}
