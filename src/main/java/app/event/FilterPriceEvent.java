package app.event;

import com.lordarix.hyper.model.CategoryPriceFacet;

/**
 * Posted when the price row of the category filter list is tapped; the filter screen then opens
 * the price range dialog for the facet.
 */
public class FilterPriceEvent {

    public final CategoryPriceFacet facet;

    /**
     * The facet whose range the price dialog opens with.
     */
    public FilterPriceEvent(CategoryPriceFacet facet) {
        this.facet = facet;
    }
}
