/*
 * Keeps the search bar layout of a HomeAdapter row together with that adapter, looked up once when
 * the row view is created.
 */
package app.browse;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class SearchBarViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final HomeAdapter listener;
    public final LinearLayout llSearch;

    public SearchBarViewHolder(HomeAdapter homeAdapter, View view) {
        super(view);
        this.listener = homeAdapter;
        this.llSearch = (LinearLayout) view.findViewById(R.id.ll_search);
    }
}
