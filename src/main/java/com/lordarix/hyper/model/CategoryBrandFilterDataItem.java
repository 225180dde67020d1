package com.lordarix.hyper.model;

/**
 * A brand value of the brand facet.
 */
public class CategoryBrandFilterDataItem extends AbsNonPriceFilterDataItem {

    public CategoryBrandFilterDataItem() {
    }

    /**
     * count is passed through; facets built from categories or sort keys pass 0.
     */
    public CategoryBrandFilterDataItem(String facetdisplay, String facetvalue, int count) {
        super(facetdisplay, facetvalue, count);
    }
}
