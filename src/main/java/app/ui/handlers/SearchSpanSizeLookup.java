/*
 * Span size lookup for the search screen's two grids: type 0 reads view types from the primary
 * adapter, and any other type reads them from the secondary adapter. View type 1 takes one span
 * and every other type takes two. In a two-span grid, type-1 items sit side by side and the rest
 * fill the full width.
 */
package app.ui.handlers;

import com.lordarix.hyper.presentation.view.activity.SearchActivity;

public final class SearchSpanSizeLookup extends androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup {
    public final int type;
    public final SearchActivity activity;

    public SearchSpanSizeLookup(SearchActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        switch (type) {
            case 0:
                try {
                    // A position outside the adapter's data is caught and treated as a full-width
                    // row of two spans.
                    return (activity.primaryAdapter.getItemViewType(position) == 1) ? 1 : 2;
                } catch (IndexOutOfBoundsException e) {
                    return 2;
                }
            default:
                try {
                    return (activity.secondaryAdapter.getItemViewType(position) == 1) ? 1 : 2;
                } catch (IndexOutOfBoundsException e) {
                    return 2;
                }
        }
    }
}
