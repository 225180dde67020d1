package app.event;

import com.lordarix.hyper.model.CategoryBrandFilterDataItem;
import com.lordarix.hyper.model.CategoryPriceFacet;

/**
 * Posted when the brand selection of the category filter changes: the new brand filter item and the price facet to keep with it.
 */
public class FilterEvent {

    /** Brand filter built from the checked brand names. */
    public CategoryBrandFilterDataItem brandFilter;
    /** Price facet sent along unchanged. */
    public CategoryPriceFacet priceFacet;
}
