/*
 * Final FacetViewModel subtype that only forwards its AbsFacet to the superclass constructor.
 */
package app.viewmodel;

import com.lordarix.hyper.model.AbsFacet;

public final class FacetViewModel2 extends FacetViewModel {
    public FacetViewModel2(AbsFacet facet) {
        super(facet);
    }
}
