/*
 * Concrete AbstractFacetViewModel whose constructor only hands the AbsFacet to its superclass.
 */
package app.viewmodel;

import com.lordarix.hyper.model.AbsFacet;

public final class FacetHolder extends AbstractFacetViewModel {
    public FacetHolder(AbsFacet facet){
        super(facet);
    }

}
