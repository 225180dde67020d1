/*
 * Wraps one CategoryProductTypeFilter given at construction. With no setter, the getter always
 * returns the value the event was created with.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.CategoryProductTypeFilter;

public class EventCategoryProductTypeFilterClicked {
    private CategoryProductTypeFilter productTypeFilter;

    public EventCategoryProductTypeFilterClicked(CategoryProductTypeFilter productTypeFilter) {
        this.productTypeFilter = productTypeFilter;
    }

    public CategoryProductTypeFilter getProductTypeFilter() {
        return productTypeFilter;
    }
}
