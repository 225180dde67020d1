/*
 * Carries a sort choice either as a CategorySortByFilter object or as a plain sort string paired
 * with a CategoryPriceFacet.
 */
package com.lordarix.hyper.presentation.event;

import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.model.CategorySortByFilter;

public class EventCategorySortByFilterItemClick {

    private CategorySortByFilter sortByFilter;
    private String sortFilter;
    private CategoryPriceFacet priceFacet;

    /**
     * Sets only sortByFilter, so getSortFilter and getPriceFacet return null.
     */
    public EventCategorySortByFilterItemClick(CategorySortByFilter sortByFilter) {
        this.sortByFilter = sortByFilter;
    }

    /**
     * Sets the sort string and the price facet but leaves sortByFilter null.
     */
    public EventCategorySortByFilterItemClick(String sortFilter, CategoryPriceFacet priceFacet) {
        this.sortFilter = sortFilter;
        this.priceFacet = priceFacet;
    }

    public String getSortFilter() {
        return sortFilter;
    }

    public CategorySortByFilter getSortByFilter() {
        return sortByFilter;
    }

    public CategoryPriceFacet getPriceFacet() {
        return priceFacet;
    }
}
