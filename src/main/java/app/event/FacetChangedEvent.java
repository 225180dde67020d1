package app.event;

import com.lordarix.hyper.model.CategoryPriceFacet;

/**
 * Posted when the floor or ceiling typed into the price range row changed the price facet.
 */
public class FacetChangedEvent {

    public final CategoryPriceFacet facet;
    /** The same facet, under the name the filter screen reads. */
    public final CategoryPriceFacet priceFacet;

    /**
     * Both fields point at one facet object, so a change made through either shows in both.
     */
    public FacetChangedEvent(CategoryPriceFacet facet) {
        this.facet = facet;
        this.priceFacet = facet;
    }
}
