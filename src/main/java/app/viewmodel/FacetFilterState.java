/*
 * Observable holder that pairs a category price facet with the chosen price filter unit; both
 * fields are public and start as null.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;

import com.lordarix.hyper.model.CategoryPriceFacet;
import com.lordarix.hyper.model.PriceFilterUnit;

public final class FacetFilterState extends BaseObservable {
    public CategoryPriceFacet facet;
    public PriceFilterUnit priceFilter;
}
