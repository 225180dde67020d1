/*
 * Abstract bindable base for filter facets that copies the facet's title once into an observable
 * field.
 */
package app.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.lordarix.hyper.model.AbsFacet;

public abstract class FacetViewModel extends BaseObservable {

    public final ObservableField<String> title = new ObservableField<>();

    public FacetViewModel(AbsFacet facet) {
        title.set(facet.getTitle());
    }

}
