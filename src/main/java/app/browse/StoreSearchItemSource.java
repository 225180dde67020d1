/*
 * Builds store rows for a MultiTypeAdapter from two sources: first the stores of an optional
 * StoreSearchResult, then any extraStores, each wrapped in a StoreItemViewModel with view type 1.
 * listSource picks which list of the result is used. Example: a result with 2 nearby stores plus 3
 * extra stores gives 5 rows, with the nearby stores first.
 */
package app.browse;

import com.lordarix.hyper.model.Store;
import com.lordarix.hyper.model.StoreSearchResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.adapter.ItemWrapper;
import app.adapter.MultiTypeAdapter;
import app.manager.ResourceProvider;
import app.viewmodel.StoreItemViewModel;

public final class StoreSearchItemSource extends MultiTypeAdapter {
    public StoreSearchResult searchResult;
    public List extraStores;
    public String listSource = "store-search";

    public StoreSearchItemSource(ResourceProvider resourceProvider) {
    }

    @Override
    public final ArrayList buildItems() {
        ArrayList arrayList = new ArrayList();
        StoreSearchResult storeSearchResult = this.searchResult;
        if (storeSearchResult != null) {
            List list = null;
            // Only "member-store-locator", in any case, uses the full store list; any other value,
            // including the default, uses the nearby list.
            if ("member-store-locator".equalsIgnoreCase(this.listSource)) {
                list = storeSearchResult.getStoreList();
            } else {
                list = storeSearchResult.getNearbyStoresList();
            }
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ItemWrapper(new StoreItemViewModel((Store) it.next()), 1));
                }
            }
        }
        List list2 = this.extraStores;
        if (list2 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                arrayList.add(new ItemWrapper(new StoreItemViewModel((Store) it2.next()), 1));
            }
        }
        return arrayList;
    }
}
