package app.event;

import com.lordarix.hyper.model.CategoryPriceFacet;

/**
 * Posted when a sort option of the category filter list is chosen: the sort key (a leading minus
 * means descending) and the price facet in force, so the price selection is kept.
 */
public class SortEvent {

    /**
     * With a leading minus the order is descending, and without one it is ascending.
     */
    public final String sort;
    public final CategoryPriceFacet priceFacet;

    public SortEvent(String sort, CategoryPriceFacet priceFacet) {
        this.sort = sort;
        this.priceFacet = priceFacet;
    }
}
