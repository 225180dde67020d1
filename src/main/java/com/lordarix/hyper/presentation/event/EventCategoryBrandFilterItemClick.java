/*
 * Carries a brand filter choice in one of two shapes: a whole CategoryBrandFilter, or a single
 * CategoryBrandFilterDataItem paired with a CategoryPriceFacet.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.CategoryBrandFilter;
import com.lordarix.hyper.model.CategoryBrandFilterDataItem;
import com.lordarix.hyper.model.CategoryPriceFacet;

public class EventCategoryBrandFilterItemClick {

    private CategoryBrandFilter brandFilter;
    private CategoryBrandFilterDataItem brandFilterDataItem;
    private CategoryPriceFacet priceFacet;

    /**
     * Only brandFilter is set, so the data item and price facet getters return null.
     */
    public EventCategoryBrandFilterItemClick(CategoryBrandFilter brandFilter) {
        this.brandFilter = brandFilter;
    }

    /**
     * Leaves brandFilter null, so when both arguments are non-null, receivers can tell the two
     * shapes apart by checking which getter returns a value.
     */
    public EventCategoryBrandFilterItemClick(CategoryBrandFilterDataItem brandFilterDataItem, CategoryPriceFacet priceFacet) {
        this.brandFilterDataItem = brandFilterDataItem;
        this.priceFacet = priceFacet;
    }

    public CategoryBrandFilter getBrandFilter() {
        return brandFilter;
    }

    public CategoryBrandFilterDataItem getBrandFilterDataItem() {
        return brandFilterDataItem;
    }

    public CategoryPriceFacet getPriceFacet() {
        return priceFacet;
    }
}
