/*
 * Abstract FacetViewModel subtype that passes its AbsFacet straight to the superclass constructor.
 */
package app.viewmodel;

import com.lordarix.hyper.model.AbsFacet;

public abstract class AbstractFacetViewModel extends FacetViewModel {
    public AbstractFacetViewModel(AbsFacet facet) {
        super(facet);
    }
}
