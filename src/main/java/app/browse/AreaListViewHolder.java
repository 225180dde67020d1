/*
 * Holds the views of a search-result row that has two nested lists, one for areas and one for
 * stores. When the row is created, it paints their wrapping layout white using the owning
 * SearchResultAdapter's context.
 */
package app.browse;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class AreaListViewHolder
        extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public StoreSearchItemSource areaAdapter;
    public final SearchResultAdapter listener;
    public final RecyclerView rvArea;
    public final RecyclerView rvStore;

    public AreaListViewHolder(SearchResultAdapter searchResultAdapter, View view) {
        super(view);

        this.listener = searchResultAdapter;

        this.rvArea = view.findViewById(R.id.rv_area);
        this.rvStore = view.findViewById(R.id.rv_store);

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_recyclers);
        // The colour is read from the adapter's context, so that context must be set before any
        // row is created.
        linearLayout.setBackgroundColor(
                searchResultAdapter.context.getColor(
                        R.color.white));
    }
}
