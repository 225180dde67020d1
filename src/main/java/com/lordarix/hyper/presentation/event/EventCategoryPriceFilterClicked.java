/*
 * Wraps a CategoryPriceFacet under the name priceFilter, and the getter returns the same reference
 * that was passed in.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.CategoryPriceFacet;

public class EventCategoryPriceFilterClicked {
    private CategoryPriceFacet priceFilter;

    public EventCategoryPriceFilterClicked(CategoryPriceFacet priceFilter) {
        this.priceFilter = priceFilter;
    }

    public CategoryPriceFacet getPriceFilter() {
        return priceFilter;
    }
}
