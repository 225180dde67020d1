/*
 * Builds the typed row list for a multi-type adapter in one of three shapes, picked by kind: facet
 * rows, non-price filter value rows, or query rows followed by plain text rows. items3 holds the
 * input elements. source holds either the helper that view models need or, for kind 2, a second
 * list of strings.
 */
package app.browse;

import android.content.res.Resources;

import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.manager.ResourceProvider;
import app.viewmodel.FacetViewModel;
import app.viewmodel.NonPriceFilterItemViewModel2;
import app.viewmodel.QueryState;
import app.viewmodel.StringHolderViewModel;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.AbsFacet;
import com.lordarix.hyper.model.AbsNonPriceFilterDataItem;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingGridRecyclerViewItemSpec;
import com.lordarix.hyper.presentation.itemspec.SimpleBindingRecyclerViewItemSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilterItemProvider extends MultiTypeAdapter {
    /**
     * 0 for facets, 1 for non-price filter data, and any other value for query and text strings.
     */
    public final int kind;
    public List items3;
    public Object source;

    public FilterItemProvider(Object source, List items3, int kind) {
        super();
        this.kind = kind;
        this.items3 = items3;
        this.source = source;
    }

    @Override
    public final ArrayList buildItems() {
        ArrayList result = new ArrayList();
        int index = 0;
        int size = 0;
        switch (this.kind) {
            case 0:
                // Unlike the other kinds, a null list here yields null rather than an empty list.
                if (this.items3 == null) {
                    return null;
                }
                result = new ArrayList();
                size = this.items3.size();
                while (index < size) {
                    AbsFacet absFacet = (AbsFacet) this.items3.get(index);
                    // Each facet is given its index in items3 before it builds its view model,
                    // with source as the resource provider.
                    absFacet.setListingPosition(index);
                    FacetViewModel facetViewModel = absFacet.createListingViewModel((ResourceProvider) this.source);
                    result.add(new ItemWrapper((Object) facetViewModel, 1));
                    index++;
                }
                break;
            case 1:
                if (this.items3 != null) {
                    Iterator it = this.items3.iterator();
                    while (it.hasNext()) {
                        // Here source must be a Resources instance. Each data item builds its own
                        // view model, all with view type 1.
                        com.lordarix.hyper.presentation.viewmodel.CategoryNonPriceFilterDataViewModel nonPriceFilterItemViewModel2 = ((AbsNonPriceFilterDataItem) it.next()).createFacetDataViewModel((Resources) this.source);
                        result.add(new ItemWrapper((Object) nonPriceFilterItemViewModel2, 1));
                    }
                    break;
                }
                break;
            default:
                if (this.items3 != null) {
                    // All queries come first as type 0, then every string from source as type 1.
                    // For items3 [a, b] and source [x], the rows are query a, query b, text x.
                    // source is read only when items3 is non-null.
                    for (String query : (List<String>) this.items3) {
                        QueryState queryState = new QueryState();
                        queryState.query = query;
                        queryState.initialize();
                        result.add(new ItemWrapper((Object) queryState, 0));
                    }
                    for (String data : (List<String>) this.source) {
                        StringHolderViewModel stringHolderViewModel = new StringHolderViewModel();
                        stringHolderViewModel.value = data;
                        stringHolderViewModel.initialize();
                        result.add(new ItemWrapper((Object) stringHolderViewModel, 1));
                    }
                    break;
                }
                break;
        }
        return result;
    }

    /**
     * Sets up kind 2 with empty lists. Unlike the three-argument constructor, it also registers
     * item specs: a grid spec for type 0 and a single-binding spec for type 1.
     */
    public FilterItemProvider() {
        super();
        this.kind = 2;
        this.items3 = new ArrayList();
        this.source = new ArrayList();
        registerItemSpec(0, new SimpleBindingGridRecyclerViewItemSpec());
        registerItemSpec(1, new SimpleBindingRecyclerViewItemSpec(R.layout.item_installment_bank, 114));
    }
}
