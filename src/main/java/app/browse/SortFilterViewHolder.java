/*
 * Holds the sort options radio group of a filter row and a reference to a FilterAdapter.
 */
package app.browse;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hypermart.mobile.R;

public final class SortFilterViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultSortMode;
    public final FilterAdapter adapter;
    /**
     * Field initializers run after super(view), so itemView is already set when the group is
     * looked up.
     */
    public final RadioGroup sortGroup = ((RadioGroup) this.itemView.findViewById(R.id.rg_sort_filters));

    static {
        defaultSortMode = 0;
    }

    public SortFilterViewHolder(FilterAdapter filterAdapter, View view) {
        super(view);
        this.adapter = filterAdapter;
    }
}
