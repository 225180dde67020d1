package app.browse;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;
import com.lordarix.hyper.model.CategoryBrandFilter;

/**
 * Row of the filter list that shows the brand filter's values in a nested list.
 */
public final class MemberListViewHolder extends RecyclerView.ViewHolder {
    /**
     * The filter list adapter that created this row.
     */
    public final FilterAdapter adapter;
    public final RecyclerView recyclerView;
    /** The brand filter whose values the nested list shows; set on each bind. */
    public CategoryBrandFilter brandFilter;

    public MemberListViewHolder(FilterAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // The nested list that shows the brand filter's values.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler);
    }
}
