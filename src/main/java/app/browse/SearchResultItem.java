package app.browse;

import com.lordarix.hyper.model.StoreSearchResult;

import java.util.List;

/**
 * One row of the store search list. The type picks the row: 1 the search bar (label: its text,
 * stores: the stores it searches), 2 the "no nearby store" notice, 3 a section title (label),
 * 4 the nearby stores (result), 5 the area tabs and their stores (result and stores).
 */
public final class SearchResultItem {
    public final int type;
    public String label;
    public StoreSearchResult result;
    public List stores;

    /**
     * The first value is the label or, for an area row, the search result; the second is the
     * row's store list or, for the nearby row, the search result. A missing label is empty.
     */
    public SearchResultItem(int type, Object first, Object second) {
        this.type = type;
        // A StoreSearchResult first sets result and leaves label null; any other first value must
        // be a String or null.
        if (first instanceof StoreSearchResult) {
            this.result = (StoreSearchResult) first;
        } else {
            this.label = first == null ? "" : (String) first;
        }
        // Any non-result second value must be a List or null. If both values are results, the
        // second one is kept.
        if (second instanceof StoreSearchResult) {
            this.result = (StoreSearchResult) second;
        } else {
            this.stores = (List) second;
        }
    }
}
